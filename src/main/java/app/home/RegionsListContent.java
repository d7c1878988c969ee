/*
 * Builds the rows of the home LazyColumn from the current state. A header item always comes first.
 * After it comes a loading item while countries load; otherwise there is one row per country keyed
 * by its name, or a single empty-state item when the list is empty. All rows share one full-width
 * modifier with horizontal padding. Callbacks, filter state and analytics are passed down to the
 * row content.
 */
package app.home;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.analytics.AnalyticsTracker;
import com.braribex.voyagerapp.feature.home.HomeActionItem;
import com.braribex.voyagerapp.feature.home.HomeListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RegionsListContent implements Function1 {
    public final HomeState state;
    public final List countries;
    public final Function1 onAction;
    public final String searchQuery;
    public final WorldMapImageState worldMapImageState;
    public final List regions;
    public final MutableState selectedFilter;
    public final AnalyticsTracker analyticsTracker;

    /**
     * The parameters arrive in a different order from the fields, so positional calls must follow
     * this list, not the field list.
     */
    public RegionsListContent(HomeState homeState, WorldMapImageState worldMapImageState, Function1 onAction, MutableState selectedFilter, String searchQuery, List countries, List regions, AnalyticsTracker analyticsTracker) {
        this.state = homeState;
        this.countries = countries;
        this.onAction = onAction;
        this.searchQuery = searchQuery;
        this.worldMapImageState = worldMapImageState;
        this.regions = regions;
        this.selectedFilter = selectedFilter;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Horizontal padding of 20 with the default vertical padding, then full width. The same
        // instance is given to the header, the rows and the empty item.
        Modifier modifier = SizeKt.fillMaxWidth(PaddingKt.padding$default(Modifier.Companion, 20, 0.0f, 2), 1.0f);
        MutableState selectedFilter = this.selectedFilter;
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        Function1 onAction = this.onAction;
        String searchQuery = this.searchQuery;
        WorldMapImageState worldMapImageState = this.worldMapImageState;
        List regions = this.regions;
        HomeState state = this.state;
        // The header receives regions, while the rows below use countries.
        HomeListItem headerContent = new HomeListItem(modifier, onAction, searchQuery, worldMapImageState, regions, state, selectedFilter,
                analyticsTracker);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(477846904, true, headerContent));
        // Loading takes precedence over any countries already present, so an existing list is not
        // shown until loading ends.
        if (state.isCountriesLoading) {
            lazyListScope.item(null, null, (Function3) WorldMapComposables.ITEM_LAMBDA);
        } else {
            List list = this.countries;
            // A null list adds nothing after the header. An empty list, by contrast, shows the
            // empty-state item.
            if (list != null) {
                if (!list.isEmpty()) {
                    // Keys come from CountryNameSelector through IndexedCountryMapper, content
                    // types from IndexedNoOpLambda, and row content from CountryItemsContent
                    // variant 0, so clicks go to CountryClickHandler.
                    CountryNameSelector countryNameSelector = new CountryNameSelector(0);
                    int size = list.size();
                    IndexedCountryMapper keyMapper = new IndexedCountryMapper(countryNameSelector, list, 0);
                    IndexedNoOpLambda contentTypeMapper = new IndexedNoOpLambda(0, list);
                    CountryItemsContent itemsContent = new CountryItemsContent(list, onAction, modifier, 0);
                    lazyListScope.items(size, keyMapper, contentTypeMapper, (Function4) new ComposableLambdaImpl(-632812321, true, itemsContent));
                } else {
                    HomeActionItem emptyContent = new HomeActionItem(searchQuery, onAction, modifier, selectedFilter);
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1442838763, true, emptyContent));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
