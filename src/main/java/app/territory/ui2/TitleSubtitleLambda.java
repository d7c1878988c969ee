package app.territory.ui2;

public final class TitleSubtitleLambda implements I6.p_2 {
    public final int titleRes;
    public final int subtitleRes;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    /**
     * The constructor takes changed before modifier, which is the reverse of TitleSubtitle's own
     * parameter order.
     */
    public TitleSubtitleLambda(int titleRes, int subtitleRes, int changed, androidx.compose.ui.d_2 modifier) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        int i = 1;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // The 1 bit is forced on, so a stored 0 gives flags 1.
        int flags = B0.g_2.H(i | this.changed);
        TitleSubtitleKt.TitleSubtitle(
                this.titleRes, this.subtitleRes, this.modifier, composer, flags);
        return unit;
    }
}
