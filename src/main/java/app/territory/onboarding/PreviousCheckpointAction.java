/*
 * Step-back callback for the checkpoint pager. Unless it is on the first page, it undoes the
 * answer to the previous checkpoint through the action callback and scrolls the pager back in a
 * coroutine on the given scope.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.map2.ScrollToPreviousPage;
import kotlinx.coroutines.BuildersKt;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

public final class PreviousCheckpointAction implements Function0 {
    public final List checkpoints;
    public final PagerState pager;
    public final Function1 sendAction;
    public final CoroutineScope scope;

    public PreviousCheckpointAction(PagerState pager, List checkpoints, Function1 sendAction, CoroutineScope scope) {
        this.pager = pager;
        this.checkpoints = checkpoints;
        this.sendAction = sendAction;
        this.scope = scope;
    }

    @Override // Function0
    public final Object invoke() {
        PagerState pagerState = this.pager;
        Intrinsics.checkNotNullParameter(pagerState, "<this>");
        // On page 0 nothing happens, since there is no earlier checkpoint to undo.
        if (pagerState.getCurrentPage() != 0) {
            // From page 3 this undoes checkpoints[2], the entry for the page being returned to;
            // the list must cover that index.
            CheckpointState checkpoint = (CheckpointState) this.checkpoints.get(pagerState.getCurrentPage() - 1);
            this.sendAction.invoke(new TerritoryOnboardingAction.OnUndoLastCheckpointCompleteState(checkpoint));
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPreviousPage(pagerState, null));
        }
        return Unit.INSTANCE;
    }
}
