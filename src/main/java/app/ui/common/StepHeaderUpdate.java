/*
 * Compose calls invoke with the current composer to recompose StepHeader on its own, passing the
 * stored category and modifier back unchanged. OR-ing 1 into changed sets the force bit, so
 * StepHeader runs its body even when its arguments compare equal. updateChangedFlags rewrites the
 * other argument flags before the call is replayed.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cards.StepComposables;
import app.checkpoint.model.CheckpointCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StepComposables.StepHeader (kind 1): runs it again with the same arguments. */
public final class StepHeaderUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final CheckpointCategory category;
    public final Modifier modifier;

    public StepHeaderUpdate(int changed, int kind, CheckpointCategory category, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.category = category;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StepComposables.StepHeader(this.category, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
