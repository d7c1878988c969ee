package K2;

import I2.g_2;

/**
 * Passes each result straight to the wrapped callback a.
 */
public final class y_2 implements b_2.b_3 {
    public final g_2.b_2 a;

    public y_2(g_2.b_2 a) {
        this.a = a;
    }

    @Override
    public final void p(H2.b_2 result) {
        a.p(result);
    }
}
