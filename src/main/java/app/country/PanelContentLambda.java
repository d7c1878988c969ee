package app.country;

import app.cards.CheckpointCityFilterKt;
import app.territory.onboarding.CheckpointCityFilterState;

import v6.D_2;

/**
 * The constructor fixes kind. The String constructor gives 0 and restarts CountrySearchBar; the
 * state constructor gives 1 and restarts CheckpointCityFilter.
 */
public final class PanelContentLambda implements I6.p_2 {
    public final int kind;
    public final Object target;
    public final androidx.compose.ui.d_2 modifier;
    public final Object value;
    public final int changed;

    public PanelContentLambda(I6.l_2 onChange, androidx.compose.ui.d_2 modifier, String value, int changed) {
        this.kind = 0;
        this.target = onChange;
        this.modifier = modifier;
        // target and value hold different types for each kind, so the casts in r rely on kind
        // matching them.
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object r(Object composerArgument, Object forceArgument) {
        int kind = this.kind;
        L.k_2 composer = (L.k_2) composerArgument;
        ((Integer) forceArgument).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before the flags are passed back.
                int updatedChanged = B0.g_2.H(changed | 1);
                androidx.compose.ui.d_2 modifier = this.modifier;
                String query = (String) this.value;
                CountrySearchBarKt.CountrySearchBar((I6.l_2) this.target, modifier, query, composer, updatedChanged);
                return D_2.a;
            }
            default: {
                int updatedChanged = B0.g_2.H(changed | 1);
                I6.a_2 onClick = (I6.a_2) this.value;
                androidx.compose.ui.d_2 modifier = this.modifier;
                CheckpointCityFilterKt.CheckpointCityFilter((CheckpointCityFilterState) this.target, onClick, modifier, composer, updatedChanged);
                return D_2.a;
            }
        }
    }

    public PanelContentLambda(CheckpointCityFilterState state, I6.a_2 onClick, androidx.compose.ui.d_2 modifier, int changed) {
        this.kind = 1;
        this.target = state;
        this.value = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }
}
