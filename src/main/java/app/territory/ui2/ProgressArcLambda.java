/*
 * Restart callback for DashedRingIndicator.drawDashedRing. It keeps the progress, brush, stroke
 * color, optional alpha, modifier, stroke width and changed flags from the first call, then calls
 * drawDashedRing again with them and the composer Compose supplies.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ProgressArcLambda implements Function2 {
    public final float progress;
    public final Brush brush;
    public final SolidColor stroke;
    /**
     * Boxed, so it may be null; it is handed on unchanged.
     */
    public final Float alpha;
    public final Modifier modifier;
    public final float strokeWidth;
    /**
     * No defaults mask is kept, since drawDashedRing takes none.
     */
    public final int changed;

    public ProgressArcLambda(float progress, Brush brush, SolidColor stroke, Float alpha, Modifier modifier, float strokeWidth, int changed) {
        this.progress = progress;
        this.brush = brush;
        this.stroke = stroke;
        this.alpha = alpha;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved flags get bit 1 set before passing through RecomposeScopeImplKt.updateChangedFlags. Every other argument is
        // passed back exactly as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // alpha comes before modifier here, in the same order as the constructor.
        DashedRingIndicator.drawDashedRing(progress, brush, stroke, alpha, modifier, strokeWidth, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
