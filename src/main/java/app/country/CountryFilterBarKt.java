/*
 * Lays out a LazyRow of nine filter chips, one per region tab, and reports the tapped tab's
 * UserType through onFilterChange. The caller's change flags are widened into dirty, one slot per
 * parameter. The dirty slots decide whether the whole body is skipped and whether the remembered
 * row builder, a RowContentLambda of kind 0, is rebuilt. After the group closes, a
 * ContentUpdateLambda of kind 0 is registered so a recomposition calls this method again with the
 * same arguments.
 */
package app.country;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;

import app.filter.UserType;

import com.braribex.voyagerapp.R;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class CountryFilterBarKt {
    public static final void CountryFilterBar(Function1 onFilterChange, Modifier modifier, UserType selected, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        Composer composer = parentComposer.startRestartGroup(-988050859);
        // Bits 48 track the given modifier, which is applied to the row.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onFilterChange) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        Modifier usedModifier;
        // 147 keeps bit 0 and bits 2, 16 and 128. The body is skipped only for 146, which means no
        // forced run and all three parameters reported unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped pass still records the caller's modifier for the restart lambda registered
            // below.
            usedModifier = modifier;
        } else {
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            List tabs = CollectionsKt.listOf(new CountryFilterTab[] {new CountryFilterTab(UserType.ALL, R.string.cd_filter_all), new CountryFilterTab(UserType.USER, R.string.cd_filter_my_visited), new CountryFilterTab(UserType.EUROPE, R.string.cd_filter_europe), new CountryFilterTab(UserType.ASIA, R.string.cd_filter_asia), new CountryFilterTab(UserType.NORTH_AMERICA, R.string.cd_filter_north_america), new CountryFilterTab(UserType.CENTRAL_AMERICA, R.string.cd_filter_central_america), new CountryFilterTab(UserType.SOUTH_AMERICA, R.string.cd_filter_south_america), new CountryFilterTab(UserType.AFRICA, R.string.cd_filter_africa), new CountryFilterTab(UserType.AUSTRALIA, R.string.cd_filter_oceania)});
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(10, 0.0f, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceGroup(-176865830);
            // The builder is rebuilt when the tab list differs by equals, when selected is
            // reported changed (256 under mask 896), or when onFilterChange is (4 under mask 14).
            // The new list built each pass compares equal to the previous one because
            // CountryFilterTab compares by filter and resource id.
            boolean invalid = composer.changed(tabs) | (dirty & 896) == 256 | (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new RowContentLambda(tabs, selected, onFilterChange, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 rowContent = (Function1) remembered;
            composer.endReplaceGroup();
            // Shifting dirty right by 3 moves the modifier slot into mask 14, the slot of
            // LazyRow's first argument, so 32 becomes 4 and 16 becomes 2.
            LazyDslKt.LazyRow(modifier, null, contentPadding, false, null, verticalAlignment, null, false, rowContent, composer, dirty >> 3 & 14 | 0x30180, 218);
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdateLambda(onFilterChange, usedModifier, selected, changed, 0));
        }
    }
}
