package app.country;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import I.p0_2;

import app.theme.AppColors;

import com.braribex.voyagerapp.R;

import kotlin.Unit;

public final class SubtitleLambda implements Function2 {
    public static final SubtitleLambda INSTANCE = new SubtitleLambda();

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        if ((((Number) changedArgument).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws the warning drawable tinted with AppColors.contentColor, unless the flag test
            // above takes the skip path.
            p0_2.a(B0.h_2.b(R.drawable.warning, composer, 6), null, null, AppColors.contentColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
