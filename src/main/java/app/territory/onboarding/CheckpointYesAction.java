/*
 * Handles a "yes" answer on the checkpoint the pager currently shows. It logs a checkpoint_yes
 * analytics event with that checkpoint's id, then hands the checkpoint with true to the shared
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

public final class CheckpointYesAction implements Function0 {
    public final AnalyticsTracker analytics;
    public final List checkpoints;
    public final Function2 handler;
    public final PagerState pager;

    public CheckpointYesAction(List checkpoints, PagerState pager, AnalyticsTracker analytics, Function2 handler) {
        this.checkpoints = checkpoints;
        this.pager = pager;
        this.analytics = analytics;
        this.handler = handler;
    }

    @Override // Function0
    public final Object invoke() {
        // The current page number is used directly as the list index, so every pager page needs a
        // matching entry; a shorter list throws IndexOutOfBoundsException.
        CheckpointState checkpoint = (CheckpointState) this.checkpoints.get(this.pager.getCurrentPage());
        long id = checkpoint.id;
        AnalyticsTracker analyticsTracker = this.analytics;
        Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
        analyticsTracker.logEvent(new AnalyticsEvent("territory_onboarding_checkpoint_yes", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(id)))));
        // true becomes the completed value in the handler's set-complete-state action.
        this.handler.invoke(checkpoint, true);
        return Unit.INSTANCE;
    }
}
