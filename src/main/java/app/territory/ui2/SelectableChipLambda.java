package app.territory.ui2;

public final class SelectableChipLambda implements I6.p_2 {
    public final int labelRes;
    public final boolean isSelected;
    public final I6.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    /**
     * The stored flags are forwarded with the 1 bit set. The other fields go to SelectableChip in
     * constructor order: label, selection, click, modifier.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        int flags = B0.g_2.H(1 | this.changed);
        SelectableChipKt.SelectableChip(this.labelRes, this.isSelected, this.onClick, this.modifier, composer, flags);
        return unit;
    }

    public SelectableChipLambda(int labelRes, boolean isSelected, I6.a_2 onClick, androidx.compose.ui.d_2 modifier, int changed) {
        this.labelRes = labelRes;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }
}
