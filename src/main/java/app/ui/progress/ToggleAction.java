package app.ui.progress;

import L.l0_2;

import x0.H_2;

/**
 * classId 0 flips a Boolean state holder. Any other value treats the target as e4.f_2 and returns
 * the result of H_2.y called with "user_session".
 */
public final class ToggleAction implements I6.a_2 {
    public final int classId;
    public final Object $this_apply;

    public ToggleAction(int classId, Object target) {
        this.classId = classId;
        this.$this_apply = target;
    }

    @Override
    public final Object f() {
        switch (this.classId) {
            case 0:
                l0_2 state = (l0_2) this.$this_apply;
                // The state must hold a non-null Boolean; a null value throws when it is unboxed
                // here.
                state.setValue(!(Boolean) state.getValue());
                return v6.D_2.a;
            default:
                return H_2.y((e4.f_2) this.$this_apply, "user_session");
        }
    }
}
