/*
 * Reacts to a chosen CheckpointFilter in three steps. It writes the filter to the shared state the
 * list reads, launches a scroll-to-top coroutine on the list state in scope, and then logs one
 * analytics event. invoke does not wait for the scroll, so the event is logged whether or not the
 * scroll has run.
 */
package U5;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.checkpoint.filter.CheckpointFilter;
import app.checkpoints.ScrollToTopCoroutine;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The checkpoints list's category chip handler: stores the chosen filter, scrolls the list to the
 * top and logs the filter's enum name as "checkpoint_filter".
 */
public final class FilterSelectHandler implements Function1<CheckpointFilter, Unit> {
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final AnalyticsTracker analytics;
    public final MutableState<CheckpointFilter> filterState;

    public FilterSelectHandler(CoroutineScope scope, LazyListState listState, AnalyticsTracker analytics, MutableState<CheckpointFilter> filterState) {
        this.scope = scope;
        this.listState = listState;
        this.analytics = analytics;
        this.filterState = filterState;
    }

    @Override
    public Unit invoke(CheckpointFilter filter) {
        // A null filter fails here, before the state, the scroll or the log is touched.
        Intrinsics.checkNotNullParameter(filter, "it");
        this.filterState.setValue(filter);
        // EmptyCoroutineContext adds nothing to the scope's context. The returned Job is not kept,
        // so only cancelling the scope stops the scroll.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToTopCoroutine(this.listState, null));
        // The parameter value is the enum constant's name: CheckpointFilter.ALL logs
        // item_name=ALL. Renaming a constant therefore changes the logged value.
        this.analytics.logEvent(new AnalyticsEvent("checkpoint_filter", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_name", filter.name()))));
        return Unit.INSTANCE;
    }
}
