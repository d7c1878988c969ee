package app.territory.ui2;

import app.effects.EffectHostKt;

public final class EffectHostLambda implements I6.p_2 {
    public final b.h_2 host;
    public final b.L_2 style;
    public final int changed;

    public EffectHostLambda(b.h_2 host, b.L_2 style, int changed) {
        this.host = host;
        this.style = style;
        this.changed = changed;
    }

    /**
     * Calls EffectHost again with the same host and style. The int argument is cast and dropped;
     * only the stored flags ORed with 1 are forwarded.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        int i = 1;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        EffectHostKt.EffectHost(
                this.host,
                this.style,
                composer,
                B0.g_2.H(i | this.changed));
        return unit;
    }
}
