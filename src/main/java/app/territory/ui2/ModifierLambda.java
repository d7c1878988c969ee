package app.territory.ui2;

public final class ModifierLambda implements I6.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public ModifierLambda(androidx.compose.ui.d_2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        int i = 1;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // Replays InfoText with only the modifier. The stored flags get the 1 bit ORed in, so 6
        // becomes 7.
        TerritoryUiKt.InfoText(
                this.modifier, composer, B0.g_2.H(i | this.changed));
        return unit;
    }
}
