package app.territory.ui2;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda for DashedRingIndicator.drawDashedRing. It holds every argument so the call can
 * be rebuilt.
 */
public final class ProgressArcLambda implements I6.p_2 {
    public final float progress;
    public final e0.s_2 brush;
    public final e0.c0_2 stroke;
    public final Float alpha;
    public final Modifier modifier;
    public final float strokeWidth;
    public final int changed;

    public ProgressArcLambda(float progress, e0.s_2 brush, e0.c0_2 stroke, Float alpha, Modifier modifier, float strokeWidth, int changed) {
        this.progress = progress;
        this.brush = brush;
        this.stroke = stroke;
        this.alpha = alpha;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // The saved flags get bit 1 set before passing through B0.g_2.H. Every other argument is
        // passed back exactly as stored.
        int updatedFlags = B0.g_2.H(this.changed | 1);
        DashedRingIndicator.drawDashedRing(progress, brush, stroke, alpha, modifier, strokeWidth, composer, updatedFlags);
        return v6.D_2.a;
    }
}
