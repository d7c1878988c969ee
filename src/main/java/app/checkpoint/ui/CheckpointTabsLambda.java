/*
 * A restart callback that calls CheckpointUiKt.CheckpointItem again with the index, checkpoint,
 * three click actions and modifier it captured. invoke takes the composer from its first argument,
 * ignores the second, and reuses the stored change flags.
 */
package app.checkpoint.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.checkpoint.model.Checkpoint;

public final class CheckpointTabsLambda implements Function2 {
    public final int index;
    public final Checkpoint checkpoint;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Modifier modifier;
    /**
     * The change flags of the call being repeated, replayed on each invoke.
     */
    public final int changed;

    public CheckpointTabsLambda(int i, Checkpoint checkpoint, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Modifier dVar, int i2) {
        this.index = i;
        this.checkpoint = checkpoint;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.modifier = dVar;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced on before updateChangedFlags. For example, changed 6 is passed as 7.
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 clickAction = this.firstAction;
        CheckpointUiKt.CheckpointItem(this.index, this.checkpoint, clickAction, this.secondAction, this.thirdAction, this.modifier, (Composer) obj, iH);
        return Unit.INSTANCE;
    }
}
