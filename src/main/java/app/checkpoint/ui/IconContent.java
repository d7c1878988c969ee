package app.checkpoint.ui;

/**
 * Restart callback that replays ResultScreenKt.FinishButton with the stored icon, modifier and
 * flags.
 */
public final class IconContent implements I6.p_2 {
    public final I6.a_2 icon;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public IconContent(final I6.a_2 $icon, final androidx.compose.ui.d_2 $modifier, final int $changed) {
        this.icon = $icon;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // I6.p_2
    public final Object r(final Object p0, final Object p1) {
        I6.a_2 icon;
        androidx.compose.ui.d_2 modifier;
        icon = this.icon;
        modifier = this.modifier;
        ResultScreenKt.FinishButton(icon, modifier, (L.k_2) p0, B0.g_2.H(this.changed | 1));
        return v6.D_2.a;
    }
}
