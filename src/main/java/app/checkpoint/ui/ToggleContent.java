/*
 * Re-runs CheckpointUiKt.CheckIcon for the recomposition scope that CheckIcon registers at its
 * end. It keeps completed, both callbacks, the modifier and the caller's changed flags exactly as
 * CheckIcon received them. On invoke it reads only the Composer from its two arguments and makes
 * the same call again.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;



/** Restarts {@link CheckpointUiKt#CheckIcon} when its scope is recomposed. */
public final class ToggleContent implements Function2 {
    public final boolean $completed;
    public final int $flags;
    public final Function0 $onCheckpointComplete;
    public final Function0 $onCheckpointUndo;
    public final Modifier $modifier;

    public ToggleContent(boolean completed, Function0 onCheckpointComplete, Function0 onCheckpointUndo, Modifier modifier, int flags) {
        this.$completed = completed;
        this.$onCheckpointComplete = onCheckpointComplete;
        this.$onCheckpointUndo = onCheckpointUndo;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Adding 1 sets bit 0, which CheckIcon's (dirty & 0x493) == 1170 test needs clear, so a
        // restart always runs the icon's body instead of skipping.
        CheckpointUiKt.CheckIcon(this.$completed, this.$onCheckpointComplete, this.$onCheckpointUndo, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
