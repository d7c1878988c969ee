/*
 * Restart lambda with two forms, chosen by constructor. The String form replays CountrySearchBar
 * with the callback, modifier and query. The CheckpointCityFilterState form replays
 * CheckpointCityFilter with the state, click action and modifier. target and value swap roles
 * between the forms, so each branch casts them to the types its constructor stored.
 */
package app.country;

import app.home.components.CountrySearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cards.CheckpointCityFilterKt;
import app.territory.onboarding.CheckpointCityFilterState;

import kotlin.Unit;

public final class PanelContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final Object value;
    public final int changed;

    /**
     * Search-bar form: kind 0, target is the text callback and value is the query.
     */
    public PanelContentLambda(Function1 onChange, Modifier modifier, String value, int changed) {
        this.kind = 0;
        this.target = onChange;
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
                // Bit 0 is added to the saved flags before updateChangedFlags so the replay is
                // marked as forced. Both branches do this.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Modifier modifier = this.modifier;
                String query = (String) this.value;
                CountrySearchBarKt.CountrySearchBar((Function1) this.target, modifier, query, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function0 onClick = (Function0) this.value;
                Modifier modifier = this.modifier;
                CheckpointCityFilterKt.CheckpointCityFilter((CheckpointCityFilterState) this.target, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * City-filter form: kind 1, target holds the state and value holds the click action.
     */
    public PanelContentLambda(CheckpointCityFilterState state, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 1;
        this.target = state;
        this.value = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }
}
