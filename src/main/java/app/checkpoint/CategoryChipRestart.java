/*
 * Re-runs CheckpointComposables.categoryChip when the Compose runtime restarts the chip's scope.
 * It reuses the category, modifier and flag word captured by the constructor.
 */
package app.checkpoint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.checkpoint.model.CheckpointCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CheckpointComposables.categoryChip: re-runs the chip with the captured
 * category, modifier and flags.
 */
public final class CategoryChipRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final CheckpointCategory category;
    public final Modifier modifier;

    /**
     * The constructor takes the flag word first, whereas the call in invoke takes the category and
     * modifier first.
     */
    public CategoryChipRestart(int changed, int kind, CheckpointCategory category, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.category = category;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is not read. The saved flag word is used instead, with bit 0 set
        // and passed through updateChangedFlags.
        CheckpointComposables.categoryChip(this.category, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
