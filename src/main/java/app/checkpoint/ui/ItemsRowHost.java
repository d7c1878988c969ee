/*
 * Lets the Compose runtime re-run CategoryChipsKt.FilterChipRow with the arguments it last
 * received. The items, callback, modifier, filter and flags are stored as given at construction,
 * and invoke reads only the Composer from its two arguments. The stored values are passed in
 * FilterChipRow's own parameter order, which differs from the constructor's.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.checkpoint.filter.CheckpointFilter;



/** Restarts {@link CategoryChipsKt#FilterChipRow} when its scope is recomposed. */
public final class ItemsRowHost implements Function2 {
    public final CheckpointFilter $label;
    public final List $items;
    /**
     * The changed flags of the original FilterChipRow call, reused on every restart.
     */
    public final int $flags;
    public final Function1 $onItemClick;
    public final Modifier $modifier;

    public ItemsRowHost(List list, Function1 onItemClick, Modifier modifier, CheckpointFilter checkpointFilter, int flags) {
        this.$items = list;
        this.$onItemClick = onItemClick;
        this.$modifier = modifier;
        this.$label = checkpointFilter;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets bit 0 of the flags before updateChangedFlags prepares them for reuse.
        CategoryChipsKt.FilterChipRow(this.$items, this.$onItemClick, this.$modifier, this.$label, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
