package app.checkpoint.ui;

import app.checkpoint.filter.CheckpointFilter;

/**
 * Replays CategoryChip with the arguments and flags of the call that registered it; p0 is the
 * composer and p1 is unused.
 */
public final class CategoryChipContent implements I6.p_2 {
    public final CheckpointFilterTab category;
    public final CheckpointFilter type;
    public final I6.l_2 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public CategoryChipContent(final CheckpointFilterTab $category, final CheckpointFilter type, final I6.l_2 onClick, final androidx.compose.ui.d_2 $modifier, final int $changed) {
        this.category = $category;
        this.type = type;
        this.onClick = onClick;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // I6.p_2
    public final Object r(final Object p0, final Object p1) {
        CategoryChipsKt.CategoryChip(this.category, this.type, onClick, modifier, (L.k_2) p0, B0.g_2.H(changed | 1));
        return v6.D_2.a;
    }
}
