package app.regions;

import app.analytics.AnalyticsTracker;
import app.filter.RegionFilter;
import app.home.CountryItemsContent;
import app.home.IndexedCountryMapper;
import app.home.IndexedNoOpLambda;
import app.home.navigation.TerritoryGraphLambda;
import app.model.enums.Territory;

import com.braribex.voyagerapp.feature.regions.RegionsFooterItem;
import com.braribex.voyagerapp.feature.regions.RegionsListItem;

import L.l0_2;

import java.util.Collection;
import java.util.List;

import v.x_2;

import v6.D_2;

public final class RegionsListContent implements I6.l_2 {
	public final RegionsState state;

	public final List regions;

	public final CountryMapImageState mapState2;

	public final List allRegions;

	public final Territory country;

	public final I6.l_2 onRegionClick;

	public final l0_2 filterState;

	public final AnalyticsTracker analytics;

	public RegionsListContent(
			I6.l_2 onRegionClick,
			l0_2 filterState,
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
	public Object s(Object obj) {
		x_2 listScope = (x_2) obj;
		J6.m_2.g(listScope, "$this$LazyColumn");
		// This single modifier is shared by the header, the rows and the footer, so all of them
		// get the same layout.
		androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.d_2.c(
				androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.d_2.a_2.l, 20, 0.0F, 2), 1.0F);
		RegionsListItem header = new RegionsListItem(
				this.mapState2,
				this.allRegions,
				this.country,
				this.onRegionClick,
				modifier,
				this.filterState,
				this.analytics);
		// The header is always added first, even while regions update or when the list is null or
		// empty.
		listScope.b(null, null, new T.a_2(-1126809747, true, header));
		// While regions update, one placeholder item replaces both the rows and the footer.
		if (this.state.isRegionsUpdating) {
			listScope.b(null, null, RegionsPreviewLambdas.placeholderLambda);
		} else {
			List regions = this.regions;
			// A null list adds nothing after the header; an empty list adds the footer only when
			// the filter is USER.
			if (regions != null) {
				if (!((Collection) regions).isEmpty()) {
					TerritoryGraphLambda keyLambda = new TerritoryGraphLambda(1);
					int size = regions.size();
					IndexedCountryMapper keyMapper = new IndexedCountryMapper(keyLambda, regions, 1);
					IndexedNoOpLambda contentType = new IndexedNoOpLambda(1, regions);
					CountryItemsContent itemContent = new CountryItemsContent(regions, this.onRegionClick, modifier, 1);
					// Keys, content types and row content are all built from the same regions list
					// and its size, so they must stay in step.
					listScope.a(size, keyMapper, contentType, new T.a_2(-632812321, true, itemContent));
				} else if ((RegionFilter) this.filterState.getValue() == RegionFilter.USER) {
					RegionsFooterItem footer = new RegionsFooterItem(modifier);
					listScope.b(null, null, new T.a_2(-1892819745, true, footer));
				}
			}
		}
		return D_2.a;
	}
}
