/*
 * Serves as the DisposableEffect result returned by DisposableEffectLambda. When the effect
 * leaves, it applies a light system bar style built from transparent colors to the same host.
 */
package app.territory.ui2;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class ViewCallbackObserver implements DisposableEffectResult {
    public final ComponentActivity host;

    public ViewCallbackObserver(ComponentActivity host) {
        this.host = host;
    }

    // Applies a style built from the same color for both values when the effect is disposed.
    @Override
    public final void dispose() {
        long color = Color.Companion.getTransparent();
        int firstColor = ColorKt.toArgb(color);
        int secondColor = ColorKt.toArgb(color);
        // Both scrim arguments are the transparent color converted to an ARGB int, so the light
        // and dark cases get the same value.
        SystemBarStyle style = SystemBarStyle.Companion.light(firstColor, secondColor);
        EdgeToEdge.enable(this.host, style);
    }
}
