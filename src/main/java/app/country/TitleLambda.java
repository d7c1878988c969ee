package app.country;

import I.G1_2;

import app.theme.AppColors;

import v6.D_2;

public final class TitleLambda implements I6.p_2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override
    public final Object r(Object composerArgument, Object changedArgument) {
        L.k_2 composer = (L.k_2) composerArgument;
        // When the low two bits of the flags equal 2 and composer.B() holds, the text is not
        // emitted.
        if ((((Number) changedArgument).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            G1_2.b(B0.g_2.E(2131558574, composer), null, AppColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return D_2.a;
    }
}
