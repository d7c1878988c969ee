/*
 * Holds the modifier and flags of one TerritoryUiKt.InfoText call and replays it with the composer
 * it receives.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Only the stored flags, ORed with 1, reach
        // updateChangedFlags.
        TerritoryUiKt.InfoText(
                this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | this.changed));
        return unit;
    }
}
