package app.checkpoints;

import I6.l_2;

import J.p_2;

import J6.m_2;

import L.l0_2;

import analytics.AnalyticsTracker;

import androidx.compose.ui.d_2;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsControlItem;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointsFooterItem;
import com.braribex.voyagerapp.feature.checkpoints.NoResultsItem;
import com.braribex.voyagerapp.feature.checkpoints.TerritoryHeaderItem;

import h8.f_2;

import java.util.List;

import v.x_2;
import v.z_2;

import v6.D_2;

/**
 * Fills the LazyColumn in a fixed order: an optional territory header, the control item, one row
 * per checkpoint, then the empty-result item or the footer.
 */
public final class CheckpointsLazyList implements l_2 {
    public final AnalyticsTracker $viewModelState;
    public final List checkpoints;
    public final d_2 itemModifier;
    public final List items;
    public final l_2 onEvent;
    public final String searchQuery;
    public final l0_2 searchQuery$delegate;
    public final z_2 state;
    public final f_2 this_CoroutineScope;
    public final TerritoryState territoryState;

    public CheckpointsLazyList(final TerritoryState territoryState, final List checkpoints, final d_2 itemModifier, final l_2 onEvent, final f_2 coroutineScope, final z_2 listState, final String searchQuery, final List items, final l0_2 searchQueryState, final AnalyticsTracker viewModelState) {
        this.territoryState = territoryState;
        this.checkpoints = checkpoints;
        this.itemModifier = itemModifier;
        this.onEvent = onEvent;
        this.this_CoroutineScope = coroutineScope;
        this.state = listState;
        this.searchQuery = searchQuery;
        this.items = items;
        this.searchQuery$delegate = searchQueryState;
        this.$viewModelState = viewModelState;
    }

    @Override
    public final Object s(Object obj) {
        x_2 LazyColumn = (x_2) obj;
        m_2.g(LazyColumn, "$this$LazyColumn");
        TerritoryState territoryState = this.territoryState;
        // The header is added only when a territory is set.
        if (territoryState != null) {
            TerritoryHeaderItem territoryHeader = new TerritoryHeaderItem(territoryState);
            LazyColumn.b(null, null, new T.a_2(1977374612, true, territoryHeader));
        }
        f_2 scope = this.this_CoroutineScope;
        l0_2 searchQuery$delegate = this.searchQuery$delegate;
        d_2 itemModifier = this.itemModifier;
        l_2 onEvent = this.onEvent;
        z_2 state = this.state;
        String query = this.searchQuery;
        List items = this.items;
        AnalyticsTracker viewModelState = this.$viewModelState;
        CheckpointsControlItem controlItem = new CheckpointsControlItem(itemModifier, onEvent, scope, state, query, items, searchQuery$delegate, viewModelState);
        // The control item has the fixed key "CHECKPOINTS_CONTROL". It is added even when
        // checkpoints is null, so the search controls show before any list exists.
        LazyColumn.c("CHECKPOINTS_CONTROL", null, new T.a_2(782627313, true, controlItem));
        List list = this.checkpoints;
        // A null list adds nothing after the control item: no rows, no empty-result item and no
        // footer. This differs from an empty list.
        if (list != null) {
            int size = list.size();
            p_2 keyProvider = new p_2(4, list);
            CheckpointItemsContent itemContent = new CheckpointItemsContent(list, onEvent, viewModelState, itemModifier);
            LazyColumn.a(size, null, keyProvider, new T.a_2(-1091073711, true, itemContent));
            // A search that matches nothing shows the empty-result item.
            if (list.isEmpty() && query.length() > 0) {
                NoResultsItem noResultsItem = new NoResultsItem(itemModifier);
                LazyColumn.b(null, null, new T.a_2(-1250972713, true, noResultsItem));
            }
            // The footer needs at least one row. An empty list with an empty query gets neither
            // the footer nor the empty-result item.
            if (!list.isEmpty()) {
                CheckpointsFooterItem footerItem = new CheckpointsFooterItem(onEvent);
                LazyColumn.b(null, null, new T.a_2(1186841920, true, footerItem));
            }
        }
        return D_2.a;
    }
}
