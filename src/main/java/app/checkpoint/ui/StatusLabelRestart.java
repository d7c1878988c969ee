/*
 * Keeps the arguments of one CheckpointUiKt.StatusLabel call so that Compose can replay it when
 * its restart scope is invalidated.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.checkpoint.model.CheckpointCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CheckpointUiKt.StatusLabel: re-runs the category label with the captured
 * category, modifier and flags.
 */
public final class StatusLabelRestart implements Function2<Composer, Integer, Unit> {
    public final CheckpointCategory category;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StatusLabelRestart(CheckpointCategory category, Modifier modifier, int changed, int kind) {
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer is used, but the Integer is ignored. The saved flags go in its place, with
        // the low bit set and passed through updateChangedFlags.
        CheckpointUiKt.StatusLabel(this.category, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
