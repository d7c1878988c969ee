package app.territory.ui;

import B0.g_2;

import I6.p_2;

import L.k_2;

import v6.D_2;

/**
 * Restart lambda for ScoreRow. Its fields mirror ScoreRow's parameters in order, and ScoreRow
 * installs it on its own scope after every run.
 */
public final class ScoreRowComposable implements p_2 {
    public final int resourceId;
    public final Integer firstValue;
    public final Integer secondValue;
    public final int labelResId;
    public final androidx.compose.ui.d_2 modifier;
    public final int changedFlags;

    public ScoreRowComposable(
            int resourceId,
            Integer firstValue,
            Integer secondValue,
            int labelResId,
            androidx.compose.ui.d_2 modifier,
            int changedFlags
    ) {
        this.resourceId = resourceId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.labelResId = labelResId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    // Restarts ScoreRow when its scope is recomposed
    @Override
    public final Object r(Object object, Object object2) {
        k_2 composer = (k_2) object;
        // Bit 0 is set before g_2.H. The remaining bits are ScoreRow's original changed value.
        int flags = g_2.H(changedFlags | 1);
        TerritoryComposables.ScoreRow(resourceId, firstValue, secondValue, labelResId, modifier, composer, flags);
        return D_2.a;
    }
}
