package app.territory.ui2;

public final class ContentSlotLambda implements I6.p_2 {
    public final int count;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public ContentSlotLambda(int count, int changed, androidx.compose.ui.d_2 modifier) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        int i = 1;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // CountBadge takes the flags before the composer and the modifier last. The flags are the
        // stored value with the 1 bit set.
        TerritoryUiKt.CountBadge(
                this.count, B0.g_2.H(i | this.changed), composer, this.modifier);
        return unit;
    }
}
