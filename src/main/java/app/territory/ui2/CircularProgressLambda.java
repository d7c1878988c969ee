package app.territory.ui2;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda for DashedRingIndicator.drawRingWithBackground. The flags field is passed in the
 * last position, after the composer.
 */
public final class CircularProgressLambda implements I6.p_2 {
    public final float progress;
    public final e0.s_2 brush;
    public final e0.c0_2 stroke;
    public final Modifier modifier;
    public final float strokeWidth;
    public final Float alpha;
    public final T.a_2 content;
    public final int changed;
    public final int flags;

    public CircularProgressLambda(float progress, e0.s_2 brush, e0.c0_2 stroke, Modifier modifier, float strokeWidth, Float alpha, T.a_2 content, int changed, int flags) {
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
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 1 set. The second mask, flags, is passed back unchanged.
        int updatedFlags = B0.g_2.H(this.changed | 1);
        DashedRingIndicator.drawRingWithBackground(progress, brush, stroke, modifier, strokeWidth, alpha, content, composer, updatedFlags, flags);
        return v6.D_2.a;
    }
}
