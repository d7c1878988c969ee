/*
 * Fills a LazyColumn with the checkpoints screen: an optional territory header, a sticky control
 * header, one row per checkpoint, then either a no-results row or a footer button. Items appear in
 * the order they are added here, so the call order fixes the on-screen layout. The constructor
 * captures all the screen state, and each invoke builds new item lambdas from it, sharing onEvent,
 * itemModifier and viewModelState across them.
 */
package app.checkpoints;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import lists.ListItemLambda;

import app.analytics.AnalyticsTracker;

import com.braribex.voyagerapp.feature.checkpoints.CategoryStickyHeader;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointsButtonItem;
import com.braribex.voyagerapp.feature.checkpoints.NoResultsItem;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointsHeaderItem;

import java.util.List;


public final class CheckpointsLazyList implements Function1 {
    public final AnalyticsTracker $viewModelState;
    public final List checkpoints;
    public final Modifier itemModifier;
    public final List items;
    public final Function1 onEvent;
    public final String searchQuery;
    public final MutableState searchQuery$delegate;
    public final LazyListState state;
    public final CoroutineScope this_CoroutineScope;
    public final TerritoryState territoryState;

    public CheckpointsLazyList(final TerritoryState territoryState, final List checkpoints, final Modifier itemModifier, final Function1 onEvent, final CoroutineScope coroutineScope, final LazyListState listState, final String searchQuery, final List items, final MutableState searchQueryState, final AnalyticsTracker viewModelState) {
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
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        TerritoryState territoryState = this.territoryState;
        // Without a territory no header is emitted, and the sticky header becomes the first item.
        if (territoryState != null) {
            CheckpointsHeaderItem territoryHeader = new CheckpointsHeaderItem(territoryState);
            LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1977374612, true, territoryHeader));
        }
        CoroutineScope scope = this.this_CoroutineScope;
        MutableState searchQuery$delegate = this.searchQuery$delegate;
        Modifier itemModifier = this.itemModifier;
        Function1 onEvent = this.onEvent;
        LazyListState state = this.state;
        String query = this.searchQuery;
        List items = this.items;
        AnalyticsTracker viewModelState = this.$viewModelState;
        CategoryStickyHeader controlItem = new CategoryStickyHeader(itemModifier, onEvent, scope, state, query, items, searchQuery$delegate, viewModelState);
        // The sticky header is added on every invoke under a fixed key, so it keeps its identity
        // and stays pinned while the rows scroll beneath it.
        LazyColumn.stickyHeader("CHECKPOINTS_CONTROL", null, (Function3) new ComposableLambdaImpl(782627313, true, controlItem));
        List list = this.checkpoints;
        // A null checkpoint list adds nothing below the sticky header: no rows, no empty-result
        // item and no footer.
        if (list != null) {
            int size = list.size();
            ListItemLambda keyProvider = new ListItemLambda(4, list);
            CheckpointItemsContent itemContent = new CheckpointItemsContent(list, onEvent, viewModelState, itemModifier);
            // The key argument is null, so rows are identified by position. keyProvider fills the
            // contentType slot and, like the row content, reads this same list by index.
            LazyColumn.items(size, null, keyProvider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
            // A search that matches nothing shows the empty-result item.
            if (list.isEmpty() && query.length() > 0) {
                NoResultsItem noResultsItem = new NoResultsItem(itemModifier);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1250972713, true, noResultsItem));
            }
            // Any non-empty list gets the footer button after its last row, whatever the query.
            if (!list.isEmpty()) {
                CheckpointsButtonItem footerItem = new CheckpointsButtonItem(onEvent);
                LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1186841920, true, footerItem));
            }
        }
        return Unit.INSTANCE;
    }
}
