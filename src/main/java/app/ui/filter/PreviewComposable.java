package app.ui.filter;

import I.p0_2;

import I6.p_2;

import L.k_2;

import app.graphics.y_2;

import v6.D_2;

import F.a_2;

/**
 * Holds no state, so the single INSTANCE serves every caller.
 */
public final class PreviewComposable implements p_2 {
    public static final PreviewComposable INSTANCE = new PreviewComposable();

    @Override // I6.p_2
    public final Object r(Object composerArg, Object changedArg) {
        k_2 composer = (k_2) composerArg;
        // The icon is drawn unless the low two bits of changedArg equal 2 and composer.B() also
        // holds.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            p0_2.a(a_2.a(), null, null, y_2.b, composer, 3120, 4);
        } else {
            composer.e();
        }
        return D_2.a;
    }
}
