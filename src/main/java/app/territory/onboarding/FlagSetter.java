package app.territory.onboarding;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kinds 0 and 1 do the same thing and set the flag to true. Any other kind casts target to NavController and
 * calls q().
 */
public final class FlagSetter implements Function0 {
    public final int kind;
    public final Object target;

    public FlagSetter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            default:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
