/*
 * A composable slot lambda that draws the drawable resource iconRes as an icon tinted
 * AppColors.Content, with no content description.
 */
package app.checkpoint;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextContent implements Function2 {
    public final int iconRes;

    public ResourceTextContent(int i) {
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two flag bits equal 2 and the composer is skipping, the previous icon is
        // kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int id = this.iconRes;
            Painter painter = PainterResources_androidKt.painterResource(id, composer, 6);
            long tint = AppColors.Content;
            // 3120 marks the content description and tint as static, and default mask 4 leaves the
            // modifier at its default.
            IconKt.Icon(painter, null, null, tint, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
