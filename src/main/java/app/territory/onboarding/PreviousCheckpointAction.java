package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.map2.ScrollToPreviousPage;
import com.google.android.gms.internal.measurement.f2_2;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import h8.f_2;
import kotlin.Unit;
import x.b_2;

import java.util.List;

/**
 * Steps back one page and undoes the answer given on that earlier page. When j() is 0, nothing is
 * sent or scrolled.
 */
public final class PreviousCheckpointAction implements Function0 {
    public final List checkpoints;
    public final b_2 pager;
    public final Function1 sendAction;
    public final f_2 scope;

    public PreviousCheckpointAction(b_2 pager, List checkpoints, Function1 sendAction, f_2 scope) {
        this.pager = pager;
        this.checkpoints = checkpoints;
        this.sendAction = sendAction;
        this.scope = scope;
    }

    @Override // Function0
    public final Object invoke() {
        b_2 pagerState = this.pager;
        Intrinsics.checkNotNullParameter(pagerState, "<this>");
        if (pagerState.j() != 0) {
            // The undo targets the previous entry. For example, j() == 3 undoes
            // checkpoints.get(2).
            CheckpointState checkpoint = (CheckpointState) this.checkpoints.get(pagerState.j() - 1);
            // The undo is sent before the scroll is launched, so the state change is dispatched
            // first.
            this.sendAction.invoke(new TerritoryOnboardingAction.OnUndoLastCheckpointCompleteState(checkpoint));
            f2_2.q(this.scope, null, null, new ScrollToPreviousPage(pagerState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
