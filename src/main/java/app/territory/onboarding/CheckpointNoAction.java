/*
 * Handles a "no" answer on the checkpoint the pager currently shows. It logs a checkpoint_no
 * analytics event with that checkpoint's id, then passes the checkpoint with false to the shared
 * answer handler.
 */
package app.territory.onboarding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

public final class CheckpointNoAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final List checkpoints;
    public final Function2 handler;
    public final PagerState pager;

    public CheckpointNoAction(List checkpoints, PagerState pager, AnalyticsTracker analytics, Function2 handler) {
        this.checkpoints = checkpoints;
        this.pager = pager;
        this.analytics = analytics;
        this.handler = handler;
    }

    @Override // Function0
    public final Object invoke() {
        // The current page index doubles as the list index, so the list needs an entry for every
        // pager page; an index past the end throws IndexOutOfBoundsException.
        CheckpointState checkpoint = (CheckpointState) this.checkpoints.get(this.pager.getCurrentPage());
        long id = checkpoint.id;
        AnalyticsTracker analyticsTracker = this.analytics;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.logEvent(new AnalyticsEvent("territory_onboarding_checkpoint_no", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(id)))));
        // Logging happens first, so the event is recorded before the handler acts.
        this.handler.invoke(checkpoint, false);
        return Unit.INSTANCE;
    }
}
