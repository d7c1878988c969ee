package app.territory.ui2;

import app.model.enums.TerritoryPreview;

public final class ItemCardLambda implements I6.p_2 {
    public final TerritoryPreview preview;
    public final I6.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public ItemCardLambda(TerritoryPreview preview, I6.a_2 onClick, androidx.compose.ui.d_2 modifier, int changed) {
        this.preview = preview;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is only cast. The flags are the stored value ORed with 1, so 2 becomes
        // 3, and they go to TerritoryButton with the same preview and click.
        int flags = B0.g_2.H(1 | this.changed);
        TerritoryUiKt.TerritoryButton(this.preview, this.onClick, this.modifier, composer, flags);
        return unit;
    }
}
