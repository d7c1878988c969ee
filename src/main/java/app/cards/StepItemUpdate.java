/*
 * Re-runs StepComposables.StepItem with the arguments captured at its first call when the Compose
 * runtime restarts that item's scope.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.checkpoint.model.CheckpointCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StepComposables.StepItem: runs it again with the same arguments. */
public final class StepItemUpdate implements Function2<Composer, Integer, Unit> {
    public final int number;
    public final String title;
    public final CheckpointCategory kind;
    public final int badgeValue;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;

    public StepItemUpdate(int number, String title, CheckpointCategory kind, int badgeValue, String subtitle, Modifier modifier, int changed) {
        this.number = number;
        this.title = title;
        this.kind = kind;
        this.badgeValue = badgeValue;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // StepItem takes its parameters in a different order from the fields: first the two ints
        // and the flag word, then the composer, modifier, strings and category. Keep this order,
        // because number, badgeValue and the flags are all ints and would swap without any error.
        StepComposables.StepItem(this.number, this.badgeValue, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.title, this.subtitle, this.kind);
        return Unit.INSTANCE;
    }
}
