package app.cards;

import L.l0_2;

/**
 * The state holds a Boolean for variants 0 and 2 but a wrapped size for variant 1. Each instance
 * must therefore get a state whose readers expect that type.
 */
public final class FlagOrSizeUpdater implements I6.l_2 {
    public final int variant;
    public final l0_2 state;

    public FlagOrSizeUpdater(l0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object s(Object obj) {
        switch (variant) {
            case 0:
                J6.m_2.g((Y1.e_2.b_2.b_3) obj, "it");
                state.setValue(Boolean.FALSE);
                return v6.D_2.a;
            case 1:
                u0.s_2 layoutCoordinates = (u0.s_2) obj;
                J6.m_2.g(layoutCoordinates, "it");
                // Stores the measured size
                long size = layoutCoordinates.d();
                state.setValue(new R0.j_2(size));
                return v6.D_2.a;
            default:
                J6.m_2.g((Y1.e_2.b_2.d_2) obj, "it");
                state.setValue(Boolean.FALSE);
                return v6.D_2.a;
        }
    }
}
