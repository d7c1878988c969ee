package app.territory.ui;

import B0.g_2;

import I6.p_2;

import L.k_2;

import v6.D_2;

/**
 * Restart lambda for TerritoryInfo. It keeps every argument of the call that installed it, so a
 * recomposition re-runs TerritoryInfo with the same inputs in the same order.
 */
public final class TerritoryLabelComposable implements p_2 {
    public final String territoryName;
    public final String imageUrl;
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;
    public final Integer fourthValue;
    public final float scale;
    public final androidx.compose.ui.d_2 modifier;
    public final int changedFlags;

    public TerritoryLabelComposable(
            String territoryName,
            String imageUrl,
            Integer firstValue,
            Integer secondValue,
            Integer thirdValue,
            Integer fourthValue,
            float scale,
            androidx.compose.ui.d_2 modifier,
            int changedFlags
    ) {
        this.territoryName = territoryName;
        this.imageUrl = imageUrl;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.scale = scale;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Restarts TerritoryInfo when its scope is recomposed
    @Override
    public final Object r(Object object, Object object2) {
        k_2 composer = (k_2) object;
        // Bit 0 is forced on before g_2.H. The other bits are the caller's original flags, not the
        // computed dirty value.
        int flags = g_2.H(changedFlags | 1);
        TerritoryComposables.TerritoryInfo(territoryName, imageUrl, firstValue, secondValue, thirdValue, fourthValue, scale, modifier, composer, flags);
        return D_2.a;
    }
}
