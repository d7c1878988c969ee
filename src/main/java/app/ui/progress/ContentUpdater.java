/*
 * Replays one of two composables with stored arguments, as a Function2 that takes a Composer. Mode
 * 0 calls TerritoryCard and any other mode calls SuggestCheckpointSection.
 */
package app.ui.progress;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import app.model.enums.ParentTerritory;

import app.checkpoint.ui.SuggestCheckpointSection;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ContentUpdater implements Function2 {
    public final int mode;
    public final Object argument;
    public final Modifier modifier;
    public final int changed;

    public ContentUpdater(Object argument, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // argument must be a ParentTerritory for mode 0 and a Function0 otherwise, or the cast
        // throws ClassCastException.
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                TerritoryCardKt.TerritoryCard((ParentTerritory) this.argument, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                SuggestCheckpointSection.SuggestCheckpointSection((Function0) this.argument, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
