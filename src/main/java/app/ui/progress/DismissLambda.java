package app.ui.progress;

import I6.l_2;

import L.l0_2;

import J6.Intrinsics;

import v6.Unit;

/**
 * Modes 0 and 1 set the state in target to false, and other modes call d1() on target. Mode and
 * target type must match, or the cast fails.
 */
public final class DismissLambda implements l_2 {
    public final int mode;
    public final Object target;

    public DismissLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.g((Y1.e_2.b_2.b_3) obj, "it");
                ((l0_2) this.target).setValue(Boolean.FALSE);
                return Unit.a;
            case 1:
                Intrinsics.g((Y1.e_2.b_2.b_3) obj, "it");
                ((l0_2) this.target).setValue(Boolean.FALSE);
                return Unit.a;
            default:
                Intrinsics.g((g0.e_2) obj, "$this$record");
                ((g0.b_2) this.target).d1();
                return Unit.a;
        }
    }
}
