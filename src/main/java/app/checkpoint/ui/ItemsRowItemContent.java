/*
 * Lazy-row item content that draws one CategoryChip per index. Every item shares the captured tab
 * list, selected filter and click callback.
 */
package app.checkpoint.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checkpoint.filter.CheckpointFilter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One item of the category chip row: draws CategoryChip for the tab at the item's index, with the
 * selected filter and the row's click callback.
 */
public final class ItemsRowItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List items;
    public final CheckpointFilter selected;
    public final Function1 onItemClick;

    public ItemsRowItemContent(List items, CheckpointFilter selected, Function1 onItemClick) {
        this.items = items;
        this.selected = selected;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        int dirty = changed;
        // Only the index is checked for change. Unless the caller's flags already say, the
        // composer's comparison adds 32 for changed or 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed((int) index) ? 32 : 16;
        }
        // Skips only when dirty has 16 and 128 set and bit 1 clear. For example, 144 passes, while
        // a changed index gives 160 & 145 = 128 and redraws.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items and point at a CheckpointFilterTab, or this throws.
            CheckpointFilterTab tab = (CheckpointFilterTab) this.items.get(index);
            CategoryChipsKt.CategoryChip(tab, this.selected, this.onItemClick, Modifier.Companion, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
