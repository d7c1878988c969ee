package app.checkpoint.ui;

/**
 * Restart callback that replays ResultScreenKt.StatItem with the stored resource id, text, color,
 * modifier and flags.
 */
public final class LabelContent implements I6.p_2 {
    public final int resId;
    public final String text;
    public final int color;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public LabelContent(final int $resId, final String $text, final int $color, final androidx.compose.ui.d_2 $modifier, final int $changed) {
        this.resId = $resId;
        this.text = $text;
        this.color = $color;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // I6.p_2
    public final Object r(final Object p0, final Object p1) {
        int resId;
        String text;
        int color;
        androidx.compose.ui.d_2 modifier;
        resId = this.resId;
        text = this.text;
        color = this.color;
        modifier = this.modifier;
        // Only p0 is forwarded, as the composer; p1 is unused.
        ResultScreenKt.StatItem(resId, text, color, modifier, (L.k_2) p0, B0.g_2.H(this.changed | 1));
        return v6.D_2.a;
    }
}
