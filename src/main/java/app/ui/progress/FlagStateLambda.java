package app.ui.progress;

import I6.l_2;

import L.l0_2;

import J6.Intrinsics;

import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction;

import v6.Unit;

/**
 * Modes 0 and 1 both set the boolean state in target to false. Any other mode treats target as a
 * callback and obj as a Boolean, and sends it wrapped in OnChangeUserTerritoryVisitState.
 */
public final class FlagStateLambda implements l_2 {
    public final int mode;
    public final Object target;

    public FlagStateLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object s(Object obj) {
        // The type of target depends on mode, so a mismatched pairing fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                Intrinsics.g((Y1.e_2.b_2.d_2) obj, "it");
                ((l0_2) this.target).setValue(Boolean.FALSE);
                return Unit.a;
            case 1:
                Intrinsics.g((Y1.e_2.b_2.d_2) obj, "it");
                ((l0_2) this.target).setValue(Boolean.FALSE);
                return Unit.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((l_2) this.target).s(new TerritoryPlaceholderAction.OnChangeUserTerritoryVisitState(booleanValue));
                return Unit.a;
        }
    }
}
