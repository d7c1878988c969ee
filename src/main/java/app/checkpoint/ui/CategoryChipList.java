package app.checkpoint.ui;

import app.checkpoint.filter.CheckpointFilter;

import java.util.List;

/**
 * Item content for the chip row: draws the chip for categories[it], so the index must lie within
 * that list.
 */
public final class CategoryChipList extends J6.o_2 implements I6.r_2 {
    public final List categories;
    public final CheckpointFilter type;
    public final I6.l_2 onClick;

    public CategoryChipList(final List $categories, final CheckpointFilter type, final I6.l_2 onClick) {
        super(4);
        this.categories = $categories;
        this.type = type;
        this.onClick = onClick;
    }

    @Override // I6.r_2
    public final Object C(final Object p0, final Object p1, final Object p2, final Object p3) {
        final v.c_2 $this$ItemsRow = (v.c_2) p0;
        final int it = ((Number) p1).intValue();
        final L.k_2 $composer = (L.k_2) p2;
        final int $changed = ((Number) p3).intValue();
        int i4;
        if (($changed & 6) == 0) {
            i4 = ($composer.J($this$ItemsRow) ? 4 : 2) | $changed;
        }
        else {
            i4 = $changed;
        }
        // Skips only when the row scope and index both read "same" (2 + 16 + 128 = 146 under mask
        // 0x93) and the composer allows skipping.
        if (((($changed & 0x30) == 0 ? i4 | ($composer.j(it) ? 32 : 16) : i4) & 0x93) == 146 && $composer.B()) {
            $composer.e();
        }
        else {
            final CheckpointFilterTab category = (CheckpointFilterTab) this.categories.get(it);
            $composer.K(1555859519);
            final androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            // Passing 0xC00 fills the modifier's flag slot, so CategoryChip does not compare the
            // modifier.
            CategoryChipsKt.CategoryChip(category, this.type, this.onClick, companion, $composer, 0xC00);
            $composer.x();
        }
        return v6.D_2.a;
    }
}
