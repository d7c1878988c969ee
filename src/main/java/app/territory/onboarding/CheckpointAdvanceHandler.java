/*
 * Runs after the user answers a checkpoint: it records the answer through the action callback,
 * then finishes onboarding on the last pager page or advances otherwise. When the next page index
 * is in checkpointList, it sets the shared review flag, asks for a progress calculation and
 * scrolls to the next page in a coroutine. Otherwise it launches a continuation with the answered
 * checkpoint's position in the checkpoints list. The pager, scope and review flag are shared with
 * whatever built the handler.
 */
package app.territory.onboarding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.map2.ScrollToNextPage;
import kotlinx.coroutines.BuildersKt;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import com.braribex.voyagerapp.feature.territory_onboarding.CheckpointCompleteStateContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

public final class CheckpointAdvanceHandler implements Function2 {
    public final PagerState pager;
    public final TerritoryOnboardingState checkpointHolder;
    /**
     * Page indices, as boxed Integers, compared against the next page; filled from the constructor
     * parameter named checkpoints.
     */
    public final List checkpointList;
    public final CoroutineScope scope;
    /**
     * Checkpoint states searched for the answered checkpoint; filled from the constructor
     * parameter named appContainer.
     */
    public final List checkpoints;
    public final AnalyticsTracker analytics;
    public final MutableState reviewFlag;
    public final Function1 sendAction;

    public CheckpointAdvanceHandler(Function1 sendAction, PagerState pager, TerritoryOnboardingState state, List checkpoints, CoroutineScope scope, List appContainer, AnalyticsTracker analytics, MutableState reviewFlag) {
        this.sendAction = sendAction;
        this.pager = pager;
        this.checkpointHolder = state;
        this.checkpointList = checkpoints;
        this.scope = scope;
        this.checkpoints = appContainer;
        this.analytics = analytics;
        this.reviewFlag = reviewFlag;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CheckpointState checkpointState = (CheckpointState) obj;
        // The second argument must be a non-null Boolean, otherwise unboxing throws.
        boolean completed = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(checkpointState, "checkpointState");
        this.sendAction.invoke(new TerritoryOnboardingAction.OnSetCheckpointCompleteState(checkpointState, completed));
        PagerState pagerState = this.pager;
        Intrinsics.checkNotNullParameter(pagerState, "<this>");
        // On the last page the onboarding finishes, otherwise it moves on.
        if (pagerState.getCurrentPage() == pagerState.getPageCount() - 1) {
            TerritoryState state = this.checkpointHolder.territoryState;
            if (state != null) {
                AnalyticsTracker analyticsTracker = this.analytics;
                Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
                analyticsTracker.logEvent(new AnalyticsEvent("territory_onboarding_finish", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(state.id)))));
            }
            this.sendAction.invoke(TerritoryOnboardingAction.OnFinish.INSTANCE);
        } else {
            // Boxed so that contains compares against Integer elements; from page 2 this looks for
            // 3.
            Integer page = Integer.valueOf(pagerState.getCurrentPage() + 1);
            if (this.checkpointList.contains(page)) {
                this.reviewFlag.setValue(true);
                this.sendAction.invoke(TerritoryOnboardingAction.OnCalculateUserProgress.INSTANCE);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToNextPage(pagerState, null));
            } else {
                // indexOf uses equals and returns -1 when the checkpoint is absent; that value is
                // passed on unchanged.
                int index = this.checkpoints.indexOf(checkpointState);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckpointCompleteStateContinuation(this.pager, index, null));
            }
        }
        return Unit.INSTANCE;
    }
}
