/*
 * A restart lambda that re-runs CheckpointCityFilterKt.CityFilterChip with the enabled flag, click
 * handler, modifier and change bits it was built with.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepContentLambda implements Function2 {
    public final int changedFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;

    public StepContentLambda(int changedFlags, Function0 onClick, Modifier modifier, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming change value is only null-checked through getClass, and the stored bits are
        // used instead. | 1 sets bit 0 so the chip recomposes instead of skipping.
        CheckpointCityFilterKt.CityFilterChip(enabled, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
