/*
 * Draws the top block of the home list as one lazy item: a spacer, the bold home title, another
 * spacer and the country search bar. While the search query is empty it then adds the world map
 * panel and the country filter bar. When the map is loading or countries is null, a plain spacer
 * takes the map panel's place. Every callback it hands down is remembered in its own replace group
 * and rebuilt only when onAction changes, or, for the filter handler, when the filter state or
 * analytics changes. A closing spacer ends the item on every path.
 */
package com.braribex.voyagerapp.feature.home;

import com.braribex.voyagerapp.R;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.analytics.AnalyticsTracker;
import app.territory.ui2.SpacerKt;
import app.territory.ui2.TerritoryScreens;
import app.model.enums.TerritoryPreview;
import app.filter.UserType;
import app.model.enums.CountryCode;
import app.home.CountryFilterHandler;
import app.home.HomeState;
import app.home.NavigationGraphLambda;
import app.home.NavigationEventAction;
import app.home.ScreenSelectionAction;
import app.home.TabSelectionAction;
import app.home.WorldMapImageState;
import app.country.CountryFilterBarKt;
import app.home.components.CountrySearchBarKt;
import app.theme.AppColors;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;


import kotlin.Unit;

public final class HomeListItem implements Function3
    {
        public final Modifier modifier;
        public final Function1<HomeAction, Unit> onAction;
        public final String countrySearchQuery;
        public final WorldMapImageState worldMapState;
        /**
         * May be null; then the map panel is replaced by a plain spacer even when the map has
         * loaded.
         */
        public final List<TerritoryPreview> countries;
        public final HomeState homeState;
        /**
         * The filter bar shows the current value, and the state object itself goes to
         * CountryFilterHandler together with analytics.
         */
        public final MutableState<UserType> countryFilter;
        public final AnalyticsTracker analytics;

        public HomeListItem(final Modifier modifier, final Function1<? super HomeAction, Unit> onAction, final String countrySearchQuery, final WorldMapImageState worldMapState, final List<TerritoryPreview> countries, final HomeState homeState, final MutableState<UserType> countryFilter, final AnalyticsTracker analytics) {
            this.modifier = modifier;
            this.onAction = (Function1<HomeAction, Unit>)onAction;
            this.countrySearchQuery = countrySearchQuery;
            this.worldMapState = worldMapState;
            this.countries = countries;
            this.homeState = homeState;
            this.countryFilter = countryFilter;
            this.analytics = analytics;
        }

        @Override
        public final Object invoke(Object o, final Object o2, final Object o3) {
            final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)o;
            final Composer composer = (Composer)o2;
            final int intValue = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When intValue masked by 0x11 equals 0x10 and the composer permits skipping, nothing
            // in this item is redrawn.
            if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                final Modifier.Companion l = Modifier.Companion;
                // One 20-unit gap goes above the title and one below it.
                final float gap = 20;
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.size(l, gap), composer, 0);
                final String e = StringResources_androidKt.stringResource(R.string.home_title, composer, 0);
                final long x = TextUnitKt.getSp(32);
                final FontWeight p11 = FontWeight.Companion.getBold();
                final long c = AppColors.text;
                // The title is 32 sp, bold, in AppColors.text, laid out with this.modifier.
                TextKt.Text(e, this.modifier, c, x, null, p11, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.size(l, gap), composer, 0);
                composer.startReplaceGroup(392463996);
                final Function1<HomeAction, Unit> onAction = this.onAction;
                final boolean n = composer.changed(onAction);
                Object h = composer.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                // Rebuilt only when onAction changes or nothing is stored yet; otherwise the
                // stored callback is reused, so the search bar keeps one instance.
                if (n || h == empty) {
                    h = new NavigationGraphLambda(0, onAction);
                    composer.updateRememberedValue(h);
                }
                final Function1 queryAction = (Function1)h;
                composer.endReplaceGroup();
                final Modifier modifier = this.modifier;
                final String query = this.countrySearchQuery;
                // queryAction is a one-argument callback built from onAction; query is the current
                // search text.
                CountrySearchBarKt.CountrySearchBar(queryAction, modifier, query, composer, 48);
                // This group wraps the optional block, so the slots after it line up whether or
                // not the block ran.
                composer.startReplaceGroup(392471437);
                // Map and region filter are only shown while no search query is entered
                if (query.length() == 0) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.size(l, 30), composer, 0);
                    final WorldMapImageState mapState = this.worldMapState;
                    // Example: isLoading false and non-null countries draw the map panel. If
                    // either check fails, the else branch draws only a spacer. In both cases the
                    // filter bar still follows.
                    if (!mapState.isLoading && this.countries != null) {
                        // Each branch has its own group key, so switching between map and spacer
                        // does not reuse the other branch's slots.
                        composer.startReplaceGroup(-718134881);
                        // The panel always shows CountryCode.WORLD with homeState.userWorldRating, a
                        // Float that may be null.
                        final CountryCode world = CountryCode.WORLD;
                        final Float progress = this.homeState.userWorldRating;
                        composer.startReplaceGroup(392487115);
                        final boolean changed = composer.changed(onAction);
                        Object h2 = composer.rememberedValue();
                        if (changed || h2 == empty) {
                            // Each of the three callbacks below is keyed on onAction alone, so all
                            // three are rebuilt together when it changes.
                            h2 = new TabSelectionAction(0, onAction);
                            composer.updateRememberedValue(h2);
                        }
                        final Function0 tabSelectionAction = (Function0)h2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(392491729);
                        final boolean changed2 = composer.changed(onAction);
                        Object h3 = composer.rememberedValue();
                        if (changed2 || h3 == empty) {
                            h3 = new ScreenSelectionAction(0, onAction);
                            composer.updateRememberedValue(h3);
                        }
                        final Function0 screenSelectionAction = (Function0)h3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(392496562);
                        final boolean changed3 = composer.changed(onAction);
                        Object h4 = composer.rememberedValue();
                        if (changed3 || h4 == empty) {
                            h4 = new NavigationEventAction(0, onAction);
                            composer.updateRememberedValue(h4);
                        }
                        final Function0 mapPanelAction = (Function0)h4;
                        composer.endReplaceGroup();
                        // Argument order differs from build order: the last callback built goes
                        // first, followed by the first and second built.
                        TerritoryScreens.TerritoryMapContent(world, mapState.mapImageData, this.countries, progress, mapPanelAction, tabSelectionAction, screenSelectionAction, this.modifier, composer, 12582918);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-717304856);
                        SpacerKt.Spacer(null, 0.0f, composer, 0, 3);
                        composer.endReplaceGroup();
                    }
                    // Separates the map area from the filter bar by 25 units.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.size(l, 25), composer, 0);
                    composer.startReplaceGroup(392510300);
                    final MutableState<UserType> countryFilter = this.countryFilter;
                    final boolean changed4 = composer.changed(countryFilter);
                    final AnalyticsTracker analytics = this.analytics;
                    // Both change checks are combined with a non-short-circuit |, so each always
                    // runs and records its value. The handler is rebuilt when the filter state
                    // object or the analytics instance changes.
                    final boolean changed5 = changed4 | composer.changedInstance(analytics);
                    Object h5 = composer.rememberedValue();
                    if (changed5 || h5 == empty) {
                        h5 = new CountryFilterHandler(analytics, countryFilter);
                        composer.updateRememberedValue(h5);
                    }
                    final Function1 function1 = (Function1)h5;
                    composer.endReplaceGroup();
                    // Reading countryFilter.getValue() here ties this item to the filter, so a new
                    // selection redraws it.
                    CountryFilterBarKt.CountryFilterBar(function1, null, countryFilter.getValue(), composer, 0);
                }
                // Matches the group opened before the query check, on both paths.
                composer.endReplaceGroup();
                // A 10-unit spacer ends the item whether or not a query is entered.
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.size(l, 10), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
