package app.ui.progress;

import I6.l_2;

import L.l0_2;

import J6.Intrinsics;

import v6.Unit;

/**
 * Mode 0 sets the state to false, and any other mode sets it to true. The argument is not read
 * beyond the null check.
 */
public final class VisibilityToggleLambda implements l_2 {
    public final int mode;
    public final l0_2 state;

    public VisibilityToggleLambda(l0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object s(Object obj) {
        int mode = this.mode;
        Y1.e_2.b_2.c_2 imageState = (Y1.e_2.b_2.c_2) obj;
        switch (mode) {
            case 0:
                Intrinsics.g(imageState, "it");
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            default:
                Intrinsics.g(imageState, "it");
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
        }
    }
}
