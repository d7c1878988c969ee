/*
 * Restart callback that calls ProgressIndicator again with the stored modifier and flags. Bit 1 is
 * ORed in first, and ProgressIndicator's skip test needs that bit clear.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ProgressIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ProgressIndicatorLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Integer second argument is unboxed but not used.
        ProgressIndicatorKt.ProgressIndicator(this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
