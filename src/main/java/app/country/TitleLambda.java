/*
 * Shows the search_country string as Text in AppColors.contentColor and leaves the other Text
 * parameters at their defaults. ComposableSingletons.titleLambda wraps the single INSTANCE.
 */
package app.country;

import com.braribex.voyagerapp.R;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;

import app.theme.AppColors;

import kotlin.Unit;

public final class TitleLambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, the text is not
        // emitted.
        if ((((Number) changedArgument).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stringResource reads the resources through the composer, so the text is looked up on
            // every run of this branch and never stored here.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.search_country, composer, 0), null, AppColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
