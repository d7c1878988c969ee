/*
 * Builds the contents of the regions lazy column. A header item always comes first, carrying the
 * map image state, the full region list, the country, the click callback, the filter state and
 * analytics. What follows depends on state: a placeholder while regions update, one item per
 * region when the list has entries, a footer when the list is empty and the user filter is
 * selected, and nothing otherwise.
 */
package app.regions;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;
import app.filter.RegionFilter;
import app.home.CountryItemsContent;
import app.home.IndexedCountryMapper;
import app.home.IndexedNoOpLambda;
import app.home.navigation.TerritoryGraphLambda;
import app.model.enums.Territory;

import com.braribex.voyagerapp.feature.regions.RegionsFooterItem;
import com.braribex.voyagerapp.feature.regions.RegionsListItem;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

public final class RegionsListContent implements Function1 {
	public final RegionsState state;

	/**
	 * The entries listed as items; this is separate from allRegions, which only the header
	 * receives.
	 */
	public final List regions;

	public final CountryMapImageState mapState2;

	public final List allRegions;

	public final Territory country;

	public final Function1 onRegionClick;

	public final MutableState filterState;

	public final AnalyticsTracker analytics;

	/**
	 * Arguments arrive in a different order from the fields, and regionCenter becomes country.
	 */
	public RegionsListContent(
			Function1 onRegionClick,
			MutableState filterState,
			CountryMapImageState countryMapImageState,
			RegionsState regionsState,
			List regions,
			List allRegions,
			Territory regionCenter,
			AnalyticsTracker analyticsTracker) {
		this.state = regionsState;
		this.regions = regions;
		this.mapState2 = countryMapImageState;
		this.allRegions = allRegions;
		this.country = regionCenter;
		this.onRegionClick = onRegionClick;
		this.filterState = filterState;
		this.analytics = analyticsTracker;
	}

	@Override
	public Object invoke(Object obj) {
		LazyListScope listScope = (LazyListScope) obj;
		Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
		// One modifier is built per call and shared by the header, every region item and the
		// footer.
		Modifier modifier = SizeKt.fillMaxWidth(
				PaddingKt.padding$default(Modifier.Companion, 20, 0.0F, 2), 1.0F);
		RegionsListItem header = new RegionsListItem(
				this.mapState2,
				this.allRegions,
				this.country,
				this.onRegionClick,
				modifier,
				this.filterState,
				this.analytics);
		listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1126809747, true, header));
		// While regions update, the placeholder replaces the region items even if regions already
		// holds entries.
		if (this.state.isRegionsUpdating) {
			listScope.item(null, null, (Function3) RegionsPreviewLambdas.placeholderLambda);
		} else {
			List regions = this.regions;
			// A null list adds nothing beyond the header, whatever the filter.
			if (regions != null) {
				if (!((Collection) regions).isEmpty()) {
					TerritoryGraphLambda keyLambda = new TerritoryGraphLambda(1);
					int size = regions.size();
					IndexedCountryMapper keyMapper = new IndexedCountryMapper(keyLambda, regions, 1);
					IndexedNoOpLambda contentType = new IndexedNoOpLambda(1, regions);
					CountryItemsContent itemContent = new CountryItemsContent(regions, this.onRegionClick, modifier, 1);
					// size fixes the item count, keyMapper gives each index its key, and
					// contentType gives each index its type, both over the same list.
					listScope.items(size, keyMapper, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
				} else if ((RegionFilter) this.filterState.getValue() == RegionFilter.USER) {
					RegionsFooterItem footer = new RegionsFooterItem(modifier);
					listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1892819745, true, footer));
				}
			}
		}
		return Unit.INSTANCE;
	}
}
