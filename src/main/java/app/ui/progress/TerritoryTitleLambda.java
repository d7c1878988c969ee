/*
 * Restart callback that TerritoryTitle hands to updateScope, holding its arguments so Compose can
 * recompose the title alone.
 */
package app.ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs TerritoryTitle with the captured resource id and modifier. Bit 0 of changed is forced on
 * ($$changed | 1) before RecomposeScopeImplKt.updateChangedFlags.
 */
public final class TerritoryTitleLambda implements Function2 {
    public final int $titleRes;
    public final Modifier $modifier;
    public final int $$changed;

    public TerritoryTitleLambda(int titleRes, int changed, Modifier modifier) {
        this.$titleRes = titleRes;
        this.$modifier = modifier;
        // Stores the changed value the caller gave TerritoryTitle, not its dirty flags, so each
        // re-run re-checks titleRes.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int value = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The argument order matches TerritoryTitle's signature: id, flags, composer, modifier.
        TerritoryTitleKt.TerritoryTitle(this.$titleRes, value, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
