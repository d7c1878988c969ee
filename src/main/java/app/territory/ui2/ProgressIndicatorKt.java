/*
 * Composable that paints a vertical gradient behind an empty Box over the given modifier; there is
 * no null fallback for modifier.
 */
package app.territory.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

public final class ProgressIndicatorKt {
    public static final void ProgressIndicator(Modifier modifier, Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(-590299178);
        // Mask 3 means the body is skipped only when modifier compared equal (2) with the force
        // bit clear; 3 or 4 run it.
        if ((((flags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // There are two stops, ColorKt.Color(0) at 0 and ColorKt.Color(637534208) at 1. They
            // are spread from y 0 to Float.POSITIVE_INFINITY, which Compose treats as the bottom
            // of the drawing area.
            BoxKt.Box(BackgroundKt.background$default(modifier, Brush.Companion.verticalGradient((Pair[]) Arrays.copyOf(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(ColorKt.Color(0))), new Pair(Float.valueOf(1.0f), new Color(ColorKt.Color(637534208)))}, 2), 0.0f, Float.POSITIVE_INFINITY, 0), null, 0.0f, 6, null), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressIndicatorLambda(modifier, flags));
        }
    }
}
