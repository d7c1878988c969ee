/*
 * Builds the header item of the regions list from top to bottom. It places a spacer, then either
 * the country map with its region callbacks or a placeholder spacer, then a filter bar bound to
 * the shared filter state, then a closing spacer. The map is drawn only once its image has loaded
 * and both the region list and the country are known. Each callback it hands down is remembered in
 * its own replace group and rebuilt only when its inputs change, so recomposing does not give
 * child composables new lambda objects every time.
 */
package com.braribex.voyagerapp.feature.regions;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import app.analytics.AnalyticsTracker;
import app.filter.RegionFilter;
import app.home.ScreenSelectionAction;
import app.home.TabSelectionAction;
import app.model.enums.Territory;
import app.model.enums.TerritoryPreview;
import app.model.enums.CountryCode;
import app.regions.CheckpointOrRegionAction;
import app.regions.CountryMapImageState;
import app.regions.RegionsCallback;
import app.territory.ui2.TerritoryScreens;
import app.ui.filter.FilterBarSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class RegionsListItem implements Function3 {
    public final CountryMapImageState countryMapState;
    /**
     * May be null, in which case the map is replaced by a placeholder spacer.
     */
    public final List<TerritoryPreview> regions;
    public final Territory country;
    public final Function1<RegionsAction, Unit> onAction;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Owned by the caller; this same state object reaches both the filter bar's displayed value
     * and the RegionsCallback built for it.
     */
    public final MutableState<RegionFilter> regionFilterState;
    /**
     * Passed into RegionsCallback, and compared by instance when deciding whether to rebuild that
     * callback.
     */
    public final AnalyticsTracker ratingInfo;

    public RegionsListItem(CountryMapImageState countryMapState, List<TerritoryPreview> regions,
            Territory country, Function1<? super RegionsAction, Unit> onAction,
            androidx.compose.ui.Modifier modifier, MutableState<RegionFilter> regionFilterState,
            AnalyticsTracker ratingInfo) {
        this.countryMapState = countryMapState;
        this.regions = regions;
        this.country = country;
        this.onAction = (Function1<RegionsAction, Unit>) onAction;
        this.modifier = modifier;
        this.regionFilterState = regionFilterState;
        this.ratingInfo = ratingInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when the flag bits under 0x11 equal 16 and $composer.getSkipping() is true.
        if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The fixed spacers of 20, 25 and 10 are all built on the bare Modifier; this.modifier
            // goes only to the map.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

            SpacerKt.Spacer(SizeKt.size(companion, 20), $composer, 0);
            CountryMapImageState countryMapState = this.countryMapState;
            // A loading map image takes precedence: even with regions and country present, the
            // placeholder is shown until isLoading is false.
            boolean loading = countryMapState.isLoading;
            List<TerritoryPreview> regions = this.regions;
            Territory country = this.country;

            // The map is shown only when the image state is not loading and both regions and country are present
            if (!loading && regions != null && country != null) {
                $composer.startReplaceGroup(815540694);
                // A boxed Float, so it may be null, and it is passed on to the map unchanged.
                Float userRating = country.userRating;

                CountryCode countryCode = CountryCode.UNITED_STATES;

                // Each of the three callbacks sits under its own group key and is keyed only on
                // onAction. All three are rebuilt together when the handler changes and reused
                // otherwise.
                $composer.startReplaceGroup(-250776792);
                Function1<RegionsAction, Unit> onAction = this.onAction;
                boolean changed = $composer.changed(onAction);
                Object next = $composer.rememberedValue();
                if (changed || next == Composer.Companion.getEmpty()) {
                    next = new TabSelectionAction(1, onAction);
                    $composer.updateRememberedValue(next);
                }
                Function0 action1 = (Function0) next;
                $composer.endReplaceGroup();

                $composer.startReplaceGroup(-250772466);
                boolean changed2 = $composer.changed(onAction);
                Object next2 = $composer.rememberedValue();
                if (changed2 || next2 == Composer.Companion.getEmpty()) {
                    next2 = new ScreenSelectionAction(1, onAction);
                    $composer.updateRememberedValue(next2);
                }
                Function0 action2 = (Function0) next2;
                $composer.endReplaceGroup();

                $composer.startReplaceGroup(-250767921);
                boolean changed3 = $composer.changed(onAction);
                Object next3 = $composer.rememberedValue();
                if (changed3 || next3 == Composer.Companion.getEmpty()) {
                    next3 = new CheckpointOrRegionAction(0, onAction);
                    $composer.updateRememberedValue(next3);
                }
                Function0 action3 = (Function0) next3;
                $composer.endReplaceGroup();

                TerritoryScreens.TerritoryMapContent(countryCode, countryMapState.mapImageData, regions, userRating, action3, action1, action2, this.modifier, $composer, 12582918);
                $composer.endReplaceGroup();
            } else {
                // The placeholder branch has its own group so the map's remembered callbacks are
                // not reused for it; it draws a spacer with default arguments.
                $composer.startReplaceGroup(816315694);
                app.territory.ui2.SpacerKt.Spacer(null, 0.0F, $composer, 0, 3);
                $composer.endReplaceGroup();
            }

            SpacerKt.Spacer(SizeKt.size(companion, 25), $composer, 0);
            $composer.startReplaceGroup(-250755408);
            State regionFilterState = this.regionFilterState;
            boolean changed4 = $composer.changed(regionFilterState);
            AnalyticsTracker ratingInfo = this.ratingInfo;
            // The callback is rebuilt when either the filter state object or the tracker instance
            // changes; a new value inside the same state object does not rebuild it.
            boolean changed5 = changed4 | $composer.changedInstance(ratingInfo);
            Object next4 = $composer.rememberedValue();
            if (changed5 || next4 == Composer.Companion.getEmpty()) {
                next4 = new RegionsCallback(ratingInfo, 0, regionFilterState);
                $composer.updateRememberedValue(next4);
            }
            Function1 action4 = (Function1) next4;
            $composer.endReplaceGroup();

            // The filter value is read during composition, so selecting a new filter recomposes
            // this item and the bar shows the new selection.
            FilterBarSection.showFilterBar(action4, null, (RegionFilter) regionFilterState.getValue(), $composer, 0);

            SpacerKt.Spacer(SizeKt.size(companion, 10), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
