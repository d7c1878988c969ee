/*
 * Restart callback for DashedRingIndicator.drawRingWithBackground. It keeps every argument of the
 * first call and, when Compose invokes it with a composer, calls that function again with them.
 * The Integer second argument is unboxed and ignored.
 */
package app.territory.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class CircularProgressLambda implements Function2 {
    public final float progress;
    public final Brush brush;
    public final SolidColor stroke;
    public final Modifier modifier;
    public final float strokeWidth;
    /**
     * Boxed Float, so it can be null; it is stored and passed on as is.
     */
    public final Float alpha;
    public final ComposableLambda content;
    /**
     * Changed bitmask of the first call; bit 1 is ORed in before reuse.
     */
    public final int changed;
    /**
     * Passed back as given, without going through updateChangedFlags.
     */
    public final int flags;

    public CircularProgressLambda(float progress, Brush brush, SolidColor stroke, Modifier modifier, float strokeWidth, Float alpha, ComposableLambda content, int changed, int flags) {
        this.progress = progress;
        this.brush = brush;
        this.stroke = stroke;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Argument order matches the constructor, with the composer and the two flag ints
        // appended.
        DashedRingIndicator.drawRingWithBackground(progress, brush, stroke, modifier, strokeWidth, alpha, content, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
