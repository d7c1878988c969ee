/*
 * Keeps the count, modifier and flags of one CheckpointUiKt.StepIndicator call for Compose to
 * replay when its restart scope is invalidated.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.checkpoint.model.CheckpointCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CheckpointUiKt.StepIndicator: re-runs the count card with the captured count,
 * modifier and flags.
 */
public final class StepIndicatorRestart implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public StepIndicatorRestart(int count, int changed, int kind, Modifier modifier) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // StepIndicator takes the flags second and the modifier last, an order unlike the
        // constructor's. The Integer argument is ignored.
        CheckpointUiKt.StepIndicator(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
