/*
 * Restart callback that TerritoryComposables.ScoreRow registers through endRestartGroup. It keeps
 * the row's five arguments plus the changed value ScoreRow was first called with. When Compose
 * recomposes only that scope, it replays the same ScoreRow call with them.
 */
package app.territory.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;



import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ScoreRowComposable implements Function2 {
    /**
     * Drawable id for the row's icon, passed back to ScoreRow unchanged.
     */
    public final int resourceId;
    public final Integer firstValue;
    public final Integer secondValue;
    public final int labelResId;
    public final Modifier modifier;
    public final int changedFlags;

    public ScoreRowComposable(
            int resourceId,
            Integer firstValue,
            Integer secondValue,
            int labelResId,
            Modifier modifier,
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
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags. The remaining bits are ScoreRow's original changed value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The replayed call uses the Composer handed to invoke, since none is stored. ScoreRow
        // then runs its own changed() checks against these stored arguments.
        TerritoryComposables.ScoreRow(resourceId, firstValue, secondValue, labelResId, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
