/*
 * Keeps the arguments of one descriptionSection call so Compose can run that call again on its own
 * when the scope is invalidated. The changed field carries the original call's change bits.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.checkpoint.CheckpointComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CheckpointComposables.descriptionSection (kind 3): re-runs the description with
 * the captured text, modifier and flags.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final String text;
    public final Modifier modifier;

    public RestartLambda(int changed, int kind, String text, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 forces the rerun to recompose instead of skipping. updateChangedFlags turns
        // the stored argument bits into ones valid for a fresh call.
        CheckpointComposables.descriptionSection(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
