/*
 * Reruns one of three composables when its recompose scope is invalidated, and kind chooses which.
 * Kind 0 calls CountryFilterBar with a UserType, kind 1 calls FilterBarSection.showFilterBar with
 * a RegionFilter, and any other kind calls SearchBar with a String. CountryFilterBar registers
 * kind 0 through updateScope with the callback, modifier, value and incoming flags it got, so a
 * restart replays the original call.
 */
package app.country;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.checkpoint.ui.SearchBarKt;
import app.filter.UserType;
import app.ui.filter.FilterBarSection;
import app.filter.RegionFilter;

import kotlin.Unit;

public final class ContentUpdateLambda implements Function2 {
    public final int kind;
    public final Function1 onChange;
    public final Modifier modifier;
    /**
     * Holds the value for the chosen kind and is cast to UserType, RegionFilter or String on
     * invoke. A value that does not match its kind throws ClassCastException.
     */
    public final Object value;
    public final int changed;

    public ContentUpdateLambda(Function1 onChange, Modifier modifier, Object value, int changed, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object forceArgument) {
        int kind = this.kind;
        Composer composer = (Composer) composerArgument;
        ((Integer) forceArgument).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is set on the saved flags before updateChangedFlags so the replayed call
                // is marked as forced. All three branches do the same.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                UserType selected = (UserType) this.value;
                CountryFilterBarKt.CountryFilterBar(onChange, modifier, selected, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                RegionFilter filter = (RegionFilter) this.value;
                FilterBarSection.showFilterBar(onChange, modifier, filter, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                String query = (String) this.value;
                SearchBarKt.SearchBar(onChange, modifier, query, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
