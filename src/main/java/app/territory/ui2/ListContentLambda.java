package app.territory.ui2;

import java.util.List;

/**
 * Keeps every argument of TerritoryStats so the call can be replayed later with the same inputs.
 * The fields are set once and never reassigned.
 */
public final class ListContentLambda implements I6.p_2 {
    public final List primaryItems;
    public final List secondaryItems;
    public final int primaryCount;
    public final int secondaryCount;
    public final float progress;
    public final I6.a_2 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public ListContentLambda(List primaryItems, List secondaryItems, int primaryCount, int secondaryCount, float progress, I6.a_2 onClick, androidx.compose.ui.d_2 modifier, int changed) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        v6.D_2 unit = v6.D_2.a;
        int i = 1;
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is only cast. The flags come from the stored value with the 1 bit
        // forced on, so 0 becomes 1 and 6 becomes 7.
        TerritoryScreens.TerritoryStats(
                this.primaryItems,
                this.secondaryItems,
                this.primaryCount,
                this.secondaryCount,
                this.progress,
                this.onClick,
                this.modifier,
                composer,
                B0.g_2.H(i | this.changed));
        return unit;
    }
}
