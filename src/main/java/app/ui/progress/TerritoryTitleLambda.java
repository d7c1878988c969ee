package app.ui.progress;

/**
 * Re-runs TerritoryTitle with the captured resource id and modifier. Bit 0 of changed is forced on
 * ($$changed | 1) before B0.g_2.H.
 */
public final class TerritoryTitleLambda implements I6.p_2 {
    public final int $titleRes;
    public final androidx.compose.ui.d_2 $modifier;
    public final int $$changed;

    public TerritoryTitleLambda(int titleRes, int changed, androidx.compose.ui.d_2 modifier) {
        this.$titleRes = titleRes;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).getClass();
        int value = B0.g_2.H(this.$$changed | 1);
        TerritoryTitleKt.TerritoryTitle(this.$titleRes, value, composer, this.$modifier);
        return v6.D_2.a;
    }
}
