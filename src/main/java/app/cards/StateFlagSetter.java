package app.cards;

import L.l0_2;

// Image state callbacks: sets the flag on success, clears it otherwise
public final class StateFlagSetter implements I6.l_2 {
    public final int variant;
    public final l0_2 state;

    public StateFlagSetter(l0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object s(Object obj) {
        // The argument is never read. Any variant other than 0 falls to the clearing branch.
        switch (variant) {
            case 0:
                state.setValue(Boolean.TRUE);
                return v6.D_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return v6.D_2.a;
        }
    }
}
