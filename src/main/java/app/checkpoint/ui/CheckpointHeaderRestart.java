/*
 * Re-runs CheckpointUiKt.CheckpointHeader with the number, title, category, caption, count and
 * modifier captured at its first call whenever the runtime restarts its scope.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.checkpoint.model.CheckpointCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CheckpointUiKt.CheckpointHeader: re-runs the header with the captured number,
 * title, category, caption, count, modifier and flags.
 */
public final class CheckpointHeaderRestart implements Function2<Composer, Integer, Unit> {
    public final int number;
    public final String title;
    public final CheckpointCategory category;
    public final String caption;
    public final int count;
    public final Modifier modifier;
    public final int changed;

    public CheckpointHeaderRestart(int number, String title, CheckpointCategory category, String caption, int count, Modifier modifier, int changed) {
        this.number = number;
        this.title = title;
        this.category = category;
        this.caption = caption;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // CheckpointHeader takes the number, the count and the flag word before the composer, then
        // the modifier, title, caption and category. Title and caption are both Strings, so
        // swapping them would compile and show the wrong texts. The flag word gets bit 0 set
        // before updateChangedFlags.
        CheckpointUiKt.CheckpointHeader(this.number, this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.title, this.caption, this.category);
        return Unit.INSTANCE;
    }
}
