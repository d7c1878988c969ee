package app.country;

import app.checkpoint.ui.SearchBarKt;
import app.filter.UserType;
import app.ui.filter.FilterBarSection;
import app.region.model.RegionFilter;

import v6.D_2;

/**
 * Restarts one of three composables with the captured arguments. Kind 0 restarts CountryFilterBar,
 * 1 the region filter bar, and any other kind SearchBar.
 */
public final class ContentUpdateLambda implements I6.p_2 {
    public final int kind;
    public final I6.l_2 onChange;
    public final androidx.compose.ui.d_2 modifier;
    public final Object value;
    public final int changed;

    public ContentUpdateLambda(I6.l_2 onChange, androidx.compose.ui.d_2 modifier, Object value, int changed, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.modifier = modifier;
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
                // Bit 0 is forced on in the captured flags before they are passed back to the
                // composable.
                int updatedChanged = B0.g_2.H(this.changed | 1);
                androidx.compose.ui.d_2 modifier = this.modifier;
                UserType selected = (UserType) this.value;
                CountryFilterBarKt.CountryFilterBar(onChange, modifier, selected, composer, updatedChanged);
                return D_2.a;
            }
            case 1: {
                int updatedChanged = B0.g_2.H(this.changed | 1);
                androidx.compose.ui.d_2 modifier = this.modifier;
                RegionFilter filter = (RegionFilter) this.value;
                FilterBarSection.showFilterBar(onChange, modifier, filter, composer, updatedChanged);
                return D_2.a;
            }
            default: {
                int updatedChanged = B0.g_2.H(this.changed | 1);
                androidx.compose.ui.d_2 modifier = this.modifier;
                String query = (String) this.value;
                SearchBarKt.SearchBar(onChange, modifier, query, composer, updatedChanged);
                return D_2.a;
            }
        }
    }
}
