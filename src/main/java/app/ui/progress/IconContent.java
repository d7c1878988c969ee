package app.ui.progress;

import I.p0_2;

import theme.AppColors;

public final class IconContent implements I6.p_2 {

    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object r(Object composer, Object flags) {
        L.k_2 current = (L.k_2) composer;
        // Skips when the low two flag bits equal 2 and the composer allows it; otherwise draws the
        // icon in textPrimary.
        if ((((Number) flags).intValue() & 3) == 2 && current.B()) {
            current.e();
        } else {
            p0_2.a(
                    B0.h_2.b(2131099695, current, 6),
                    null, null, AppColors.textPrimary, current, 3120, 4
            );
        }
        return v6.D_2.a;
    }
}
