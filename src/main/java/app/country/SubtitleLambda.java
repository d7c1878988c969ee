/*
 * Shows the warning drawable as an icon tinted AppColors.contentColor, with no content
 * description. ComposableSingletons.subtitleLambda wraps the single INSTANCE.
 */
package app.country;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;


import app.theme.AppColors;

import com.braribex.voyagerapp.R;

import kotlin.Unit;

public final class SubtitleLambda implements Function2 {
    public static final SubtitleLambda INSTANCE = new SubtitleLambda();

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // Flags of 2 with a skipping composer keep the previous icon, while flags of 0 or 1 always
        // compose it again.
        if ((((Number) changedArgument).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.warning, composer, 6), null, null, AppColors.contentColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
