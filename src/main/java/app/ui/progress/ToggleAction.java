package app.ui.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import x0.H_2;

/**
 * classId 0 flips a Boolean state holder. Any other value treats the target as e4.f_2 and returns
 * the result of H_2.y called with "user_session".
 */
public final class ToggleAction implements Function0 {
    public final int classId;
    public final Object $this_apply;

    public ToggleAction(int classId, Object target) {
        this.classId = classId;
        this.$this_apply = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MutableState state = (MutableState) this.$this_apply;
                // The state must hold a non-null Boolean; a null value throws when it is unboxed
                // here.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                return H_2.y((e4.f_2) this.$this_apply, "user_session");
        }
    }
}
