package app.territory.ui2;

public final class SpacerLambda implements I6.p_2 {
    public final float progress;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public SpacerLambda(float progress, androidx.compose.ui.d_2 modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        int i = 1;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // Replays ProgressIndicator with the captured float. The int argument is discarded and the
        // stored flags are forwarded with the 1 bit set.
        TerritoryUiKt.ProgressIndicator(
                this.progress, this.modifier, composer, B0.g_2.H(i | this.changed));
        return unit;
    }
}
