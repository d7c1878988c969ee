/*
 * Holds the arguments of one CategoryChip call so Compose can run that call again, on its own,
 * when the chip's restart scope is invalidated. CategoryChip registers it at the end of each
 * composition.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.checkpoint.filter.CheckpointFilter;

public final class CategoryChipContent implements Function2 {
    public final CheckpointFilterTab category;
    public final CheckpointFilter type;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;

    public CategoryChipContent(final CheckpointFilterTab $category, final CheckpointFilter type, final Function1 onClick, final Modifier $modifier, final int $changed) {
        this.category = $category;
        this.type = type;
        this.onClick = onClick;
        this.modifier = $modifier;
        this.changed = $changed;
    }

    @Override // Function2
    public final Object invoke(final Object p0, final Object p1) {
        // The second argument is not read. The saved flags are reused with the lowest bit set,
        // which Compose treats as a forced run, so the restarted call does not skip.
        CategoryChipsKt.CategoryChip(this.category, this.type, onClick, modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
