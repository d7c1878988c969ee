package K2;

import I2.g_2;

/**
 * Forwards both callbacks unchanged to the wrapped listener a.
 */
public final class x_2 implements b_2.a_2 {
    public final g_2.a_2 a;

    public x_2(g_2.a_2 a) {
        this.a = a;
    }

    @Override
    public final void m(int i) {
        a.m(i);
    }

    @Override
    public final void o() {
        a.o();
    }
}
