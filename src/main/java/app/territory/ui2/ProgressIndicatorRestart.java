/*
 * Holds the progress, modifier and flags of one TerritoryUiKt.ProgressIndicator call and replays
 * it with the composer it receives.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorRestart implements Function2 {
    /**
     * A primitive copy of the value given to the constructor, so a replay draws that value.
     */
    public final float progress;
    public final Modifier modifier;
    public final int changed;

    public ProgressIndicatorRestart(float progress, Modifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TerritoryUiKt.ProgressIndicator(
                this.progress, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | this.changed));
        return unit;
    }
}
