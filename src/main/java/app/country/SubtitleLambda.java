package app.country;

import I.p0_2;

import app.theme.AppColors;

import com.braribex.voyagerapp.R;

import v6.D_2;

public final class SubtitleLambda implements I6.p_2 {
    public static final SubtitleLambda INSTANCE = new SubtitleLambda();

    @Override
    public final Object r(Object composerArgument, Object changedArgument) {
        L.k_2 composer = (L.k_2) composerArgument;
        if ((((Number) changedArgument).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            // Draws the warning drawable tinted with AppColors.contentColor, unless the flag test
            // above takes the skip path.
            p0_2.a(B0.h_2.b(R.drawable.warning, composer, 6), null, null, AppColors.contentColor, composer, 3120, 4);
        }
        return D_2.a;
    }
}
