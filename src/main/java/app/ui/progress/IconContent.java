/*
 * Draws a delete icon from the ic_delete drawable, tinted with AppColors.textPrimary. It uses the
 * same skip test as the other two-argument content blocks.
 */
package app.ui.progress;

import com.braribex.voyagerapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;

import app.theme.AppColors;

public final class IconContent implements Function2 {

    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer current = (Composer) composer;
        if ((((Number) flags).intValue() & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The content description is null, so the icon carries no accessibility label of its
            // own. The tint colors the drawable with the theme's primary text color.
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(R.drawable.ic_delete, current, 6),
                    null, null, AppColors.textPrimary, current, 3120, 4
            );
        }
        return Unit.INSTANCE;
    }
}
