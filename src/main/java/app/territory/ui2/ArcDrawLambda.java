/*
 * Canvas draw callback for a ring indicator. It first strokes a full 360-degree track with the
 * track color and stroke, then strokes the progress arc over it; both go through
 * DashedRingIndicator.drawRingStroke.
 */
package app.territory.ui2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcDrawLambda implements Function1 {
    public final float progress;
    public final SolidColor trackStroke;
    public final Stroke trackPaint;
    public final Brush brush;
    public final Stroke progressPaint;

    public ArcDrawLambda(float progress, SolidColor trackStroke, Stroke trackPaint, Brush brush, Stroke progressPaint) {
        this.progress = progress;
        this.trackStroke = trackStroke;
        this.trackPaint = trackPaint;
        this.brush = brush;
        this.progressPaint = progressPaint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // No clamping is done: progress 0.25 gives a 90-degree sweep and 1.0 a full circle, while
        // values outside 0 to 1 pass straight through.
        float sweep = progress * 360.0f;
        DashedRingIndicator.drawRingStroke(drawScope, 0.0f, 360.0f, trackStroke, trackPaint);
        // The arc starts at 270 degrees and is drawn second, so it paints on top of the track.
        DashedRingIndicator.drawRingStroke(drawScope, 270.0f, sweep, brush, progressPaint);
        return Unit.INSTANCE;
    }
}
