/*
 * Restart object that TerritoryComposables.TerritoryInfo hands to its recompose scope. It stores
 * all eight arguments plus the changed value TerritoryInfo was called with. When invoked with a
 * Composer, it calls TerritoryInfo again with them.
 */
package app.territory.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;



import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TerritoryLabelComposable implements Function2 {
    public final String territoryName;
    public final String imageUrl;
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;
    public final Integer fourthValue;
    /**
     * The target passed to TerritoryInfo, not the animated value. A restart hands
     * animateFloatAsState the same target again.
     */
    public final float scale;
    public final Modifier modifier;
    public final int changedFlags;

    public TerritoryLabelComposable(
            String territoryName,
            String imageUrl,
            Integer firstValue,
            Integer secondValue,
            Integer thirdValue,
            Integer fourthValue,
            float scale,
            Modifier modifier,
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
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is forced on before RecomposeScopeImplKt.updateChangedFlags. The other bits are the caller's original flags, not the
        // computed dirty value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The replayed call runs on the Composer given to invoke, since none is stored in this
        // object.
        TerritoryComposables.TerritoryInfo(territoryName, imageUrl, firstValue, secondValue, thirdValue, fourthValue, scale, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
