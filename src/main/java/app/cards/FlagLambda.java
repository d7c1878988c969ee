package app.cards;

import L.l0_2;

/**
 * Three callbacks over one flag, chosen by variant. obj must be of the type cast in that branch,
 * or a ClassCastException is thrown.
 */
public final class FlagLambda implements I6.l_2 {
    public final int variant;
    public final l0_2 state;

    public FlagLambda(l0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object s(Object obj) {
        switch (variant) {
            case 0:
                J6.m_2.g((Y1.e_2.b_2.d_2) obj, "it");
                state.setValue(Boolean.FALSE);
                return v6.D_2.a;
            case 1:
                g0.b_2 drawScope = (g0.b_2) obj;
                J6.m_2.g(drawScope, "$this$drawWithContent");
                // Draws the content only while the flag is set
                if (((Boolean) state.getValue()).booleanValue()) {
                    drawScope.d1();
                }
                return v6.D_2.a;
            // Any variant above 1 sets the flag.
            default:
                J6.m_2.g((Y1.e_2.b_2.c_2) obj, "it");
                state.setValue(Boolean.TRUE);
                return v6.D_2.a;
        }
    }
}
