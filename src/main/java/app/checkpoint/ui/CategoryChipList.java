/*
 * Renders one chip of a lazy row. Given the item scope, the item index, the composer and the
 * change flags, it looks up the tab at that index in the captured list. It draws that tab with
 * CategoryChip, passing every chip the same selected filter and click handler.
 */
package app.checkpoint.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.checkpoint.filter.CheckpointFilter;

import java.util.List;

public final class CategoryChipList extends Lambda implements Function4 {
    public final List categories;
    public final CheckpointFilter type;
    public final Function1 onClick;

    public CategoryChipList(final List $categories, final CheckpointFilter type, final Function1 onClick) {
        super(4);
        this.categories = $categories;
        this.type = type;
        this.onClick = onClick;
    }

    @Override // Function4
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final LazyItemScope $this$ItemsRow = (LazyItemScope) p0;
        final int it = ((Number) p1).intValue();
        final Composer $composer = (Composer) p2;
        final int $changed = ((Number) p3).intValue();
        int i4;
        // Each parameter has its own bit slot. The scope's slot is checked only if the caller left
        // it at zero, and it then becomes 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            i4 = ($composer.changed($this$ItemsRow) ? 4 : 2) | $changed;
        }
        else {
            i4 = $changed;
        }
        // The body is skipped only when the masked bits equal 146 (2 + 16 + 128, the unchanged
        // value in each masked slot) and Compose allows skipping. A changed index (32) therefore
        // always redraws the chip.
        if (((($changed & 0x30) == 0 ? i4 | ($composer.changed(it) ? 32 : 16) : i4) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            final CheckpointFilterTab category = (CheckpointFilterTab) this.categories.get(it);
            $composer.startReplaceGroup(1555859519);
            final Modifier.Companion companion = Modifier.Companion;
            // 0xC00 sets both low bits of the modifier's slot, so CategoryChip takes the modifier
            // as static and never compares it.
            CategoryChipsKt.CategoryChip(category, this.type, this.onClick, companion, $composer, 0xC00);
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
