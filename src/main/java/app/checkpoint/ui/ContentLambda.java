package app.checkpoint.ui;

/**
 * Re-invokes TerritoryFlagItem with the captured title, subtitle, modifier and flags.
 */
public final class ContentLambda implements I6.p_2 {
    public final int $$changed;
    public final androidx.compose.ui.d_2 $modifier;
    public final String $subtitle;
    public final String $title;

    public ContentLambda(String str, String str2, androidx.compose.ui.d_2 modifier, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they are passed on.
        int iUpdateChangedFlags = B0.g_2.H(this.$$changed | 1);
        String str = this.$title;
        String str2 = this.$subtitle;
        androidx.compose.ui.d_2 modifier = this.$modifier;
        TerritoryFlagSection.TerritoryFlagItem(str, str2, modifier, composer, iUpdateChangedFlags);
        return v6.D_2.a;
    }
}
