/*
 * Runs one of three no-argument actions, chosen by kind: writing false or true into a stored
 * MutableState, or invoking a stored Function0.
 */
package app.territory.onboarding;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Must be a MutableState for kinds 0 and 1 and a Function0 for any other kind, or invoke
     * throws ClassCastException.
     */
    public final Object state;

    public StateSetter(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                break;
            case 1:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                break;
            default:
                ((Function0) this.state).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
