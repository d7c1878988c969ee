/*
 * Two-argument composable content for a navigation icon. It draws the auto-mirrored filled
 * ArrowBack icon with no content description, so the arrow flips in right-to-left layouts. It
 * skips the draw when the flags and composer allow.
 */
package app.checkpoint.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarIconLambda implements Function2 {
    public static final TopBarIconLambda INSTANCE = new TopBarIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 2 while skipping reach skipToGroupEnd, while flags 0 or 3 draw the
        // arrow.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Drawn unless the flags masked with 3 equal 2 and composer.getSkipping() is true. Tinted with
            // Color.Companion.getBlack(), unlike IconLambda.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, Color.Companion.getBlack(), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
