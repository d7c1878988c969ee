/*
 * Draws the secondary button's content: the inspiration label as 16 sp text in
 * AppColors.buttonText. It has no wrapping layout of its own, so the enclosing button row places
 * it.
 */
package app.territory.onboarding;

import com.braribex.voyagerapp.R;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.AppColors;

public final class SecondaryButtonContent implements Function3 {
    public static final SecondaryButtonContent INSTANCE = new SecondaryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Follows the same skip rule as the primary button content: a masked value of 16 with
        // skipping allowed skips, and anything else, such as 17, draws the text.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.territory_onboarding_inspiration, composer, 0), null, AppColors.buttonText, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
