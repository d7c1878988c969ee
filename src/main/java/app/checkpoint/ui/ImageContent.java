package app.checkpoint.ui;

public final class ImageContent implements I6.p_2 {
    public final int resId;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    /**
     * The constructor takes changed before modifier, and TitleText takes the flags second and the
     * modifier last. Keep both orders in step.
     */
    public ImageContent(final int $resId, final int $changed, final androidx.compose.ui.d_2 $modifier) {
        this.resId = $resId;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // I6.p_2
    public final Object r(final Object p0, final Object p1) {
        int resId;
        androidx.compose.ui.d_2 modifier;
        resId = this.resId;
        modifier = this.modifier;
        ResultScreenKt.TitleText(resId, B0.g_2.H(this.changed | 1), (L.k_2) p0, modifier);
        return v6.D_2.a;
    }
}
