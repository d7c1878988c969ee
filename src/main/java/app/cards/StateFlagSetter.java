/*
 * Sets a shared Boolean MutableState: variant 0 stores true and every other variant stores false.
 * The argument passed in is never read.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

// Image state callbacks: sets the flag on success, clears it otherwise
public final class StateFlagSetter implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateFlagSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // No cast is made, so any argument, null included, is accepted.
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
