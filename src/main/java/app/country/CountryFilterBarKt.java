package app.country;

import L.C0_2;

import app.filter.UserType;

import com.braribex.voyagerapp.R;

import java.util.List;

import u.Z_2;

public final class CountryFilterBarKt {
    public static final void CountryFilterBar(I6.l_2 onFilterChange, androidx.compose.ui.d_2 modifier, UserType selected, L.k_2 parentComposer, int changed) {
        J6.m_2.g(onFilterChange, "onFilterChange");
        L.l_2 composer = parentComposer.u(-988050859);
        // Bit 48 is always set. The given modifier is never applied, because the companion
        // replaces it.
        int dirty = ((changed & 6) == 0 ? (composer.n(onFilterChange) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.J(selected) ? 256 : 128;
        }
        androidx.compose.ui.d_2 usedModifier;
        if ((dirty & 147) == 146 && composer.B()) {
            composer.e();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.l;
            // This is the on-screen tab order. AUSTRALIA is shown with the oceania label.
            List tabs = w6.o_2.K(new CountryFilterTab[] {new CountryFilterTab(UserType.ALL, R.string.cd_filter_all), new CountryFilterTab(UserType.USER, R.string.cd_filter_my_visited), new CountryFilterTab(UserType.EUROPE, R.string.cd_filter_europe), new CountryFilterTab(UserType.ASIA, R.string.cd_filter_asia), new CountryFilterTab(UserType.NORTH_AMERICA, R.string.cd_filter_north_america), new CountryFilterTab(UserType.CENTRAL_AMERICA, R.string.cd_filter_central_america), new CountryFilterTab(UserType.SOUTH_AMERICA, R.string.cd_filter_south_america), new CountryFilterTab(UserType.AFRICA, R.string.cd_filter_africa), new CountryFilterTab(UserType.AUSTRALIA, R.string.cd_filter_oceania)});
            Z_2 contentPadding = androidx.compose.foundation.layout.c_2.a(10, 0.0f, 2);
            X.d_2.b_2 verticalAlignment = X.b_2.a_2.k;
            composer.K(-176865830);
            // The row content is rebuilt when tabs change, when bits 896 equal 256 for selected,
            // or when bits 14 equal 4 for the callback.
            boolean invalid = composer.J(tabs) | (dirty & 896) == 256 | (dirty & 14) == 4;
            Object remembered = composer.h();
            if (invalid || remembered == L.k_2.a_2.a) {
                remembered = new RowContentLambda(tabs, selected, onFilterChange, 0);
                composer.z(remembered);
            }
            I6.l_2 rowContent = (I6.l_2) remembered;
            composer.V(false);
            // dirty >> 3 & 14 moves the modifier bits into the first slot, and 0x30180 adds fixed
            // flags.
            v.b_2.b(modifierCompanion, null, contentPadding, false, null, verticalAlignment, null, false, rowContent, composer, dirty >> 3 & 14 | 0x30180, 218);
            usedModifier = modifierCompanion;
        }
        C0_2 scope = composer.X();
        if (scope != null) {
            // The restart reuses the original changed flags together with the modifier that was
            // actually used.
            scope.d = new ContentUpdateLambda(onFilterChange, usedModifier, selected, changed, 0);
        }
    }
}
