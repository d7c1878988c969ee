package app.ui.progress;

/**
 * Restart block for drawLabeledIcon; it replays the captured arguments.
 */
public final class LabelLambda implements I6.p_2 {

    public final int iconRes;
    public final String label;
    public final int textRes;
    public final androidx.compose.ui.d_2 modifier;
    public final int flags;

    public LabelLambda(final int iconRes, final String label, final int textRes, final androidx.compose.ui.d_2 modifier, final int flags) {
        this.iconRes = iconRes;
        this.label = label;
        this.textRes = textRes;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object r(Object composer, Object flags) {
        int flags1 = 1;
        // Only the captured flags, with the low bit set, are passed on; the flags argument to r is
        // ignored.
        ScoreScreens.drawLabeledIcon(this.iconRes, this.label, this.textRes, this.modifier, (L.k_2) composer, B0.g_2.H(this.flags | flags1));
        return v6.D_2.a;
    }
}
