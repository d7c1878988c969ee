package app.territory.ui2;

public final class ArcDrawLambda implements I6.l_2 {
    public final float progress;
    public final e0.c0_2 trackStroke;
    public final g0.i_2 trackPaint;
    public final e0.s_2 brush;
    public final g0.i_2 progressPaint;

    public ArcDrawLambda(float progress, e0.c0_2 trackStroke, g0.i_2 trackPaint, e0.s_2 brush, g0.i_2 progressPaint) {
        this.progress = progress;
        this.trackStroke = trackStroke;
        this.trackPaint = trackPaint;
        this.brush = brush;
        this.progressPaint = progressPaint;
    }

    @Override
    public final Object s(Object obj) {
        g0.e_2 drawScope = (g0.e_2) obj;
        J6.m_2.g(drawScope, "$this$Canvas");
        // progress is a fraction of a full turn, so 0.25 gives a 90° sweep. Nothing here clamps
        // values below 0 or above 1.
        float sweep = progress * 360.0f;
        // The full 360° track is drawn first so that the progress arc paints over it.
        DashedRingIndicator.drawRingArc(drawScope, 0.0f, 360.0f, trackStroke, trackPaint);
        // The arc starts at 270°. With progress 0.25 it covers 270° to 360°.
        DashedRingIndicator.drawRingArc(drawScope, 270.0f, sweep, brush, progressPaint);
        return v6.D_2.a;
    }
}
