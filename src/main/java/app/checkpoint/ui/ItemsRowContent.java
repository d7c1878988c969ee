/*
 * Fills a lazy list: given a LazyListScope it registers one item per element of the captured list,
 * and passes the list, the CheckpointFilter and the click callback to ItemsRowItemContent as each
 * item's content.
 */
package app.checkpoint.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.checkpoint.filter.CheckpointFilter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lists.ListItemLambda;

public final class ItemsRowContent implements Function1 {
    public final List $items;
    public final CheckpointFilter $label;
    public final Function1 $onItemClick;

    public ItemsRowContent(List list, CheckpointFilter checkpointFilter, Function1 onItemClick) {
        this.$items = list;
        this.$label = checkpointFilter;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List list = this.$items;
        // With a null key, items are identified by position, so list reordering moves item state
        // by index; ListItemLambda(3, list) fills the contentType argument.
        scope.items(list.size(), null, new ListItemLambda(3, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemsRowItemContent(this.$items, this.$label, this.$onItemClick)));
        return Unit.INSTANCE;
    }
}
