/*
 * Captures a Checkpoint, two callbacks, a modifier and change flags so
 * CheckpointComposables.checkpointDetails can be rerun with exactly these values. Invoke uses only
 * the Composer passed to it; its int argument is read and dropped.
 */
package app.checkpoint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.checkpoint.model.Checkpoint;

public final class ItemContentWrapper implements Function2 {
    public final Checkpoint state;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int changedFlags;

    public ItemContentWrapper(Checkpoint state, Function0 onClick, Function1 onValueChange, Modifier modifier, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Composer) obj).getClass();
        ((Number) obj2).intValue();
        // Setting the lowest bit of the stored flags before updateChangedFlags means the flags
        // sent on never depend on invoke's own int.
        int maskedChangeFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Checkpoint checkpointState = this.state;
        Function0 clickAction = this.onClick;
        // Argument order is checkpoint, click callback, value callback and modifier, then the
        // Composer and the flags last.
        CheckpointComposables.checkpointDetails(checkpointState, clickAction, this.onValueChange, this.modifier, (Composer) obj, maskedChangeFlags);
        return Unit.INSTANCE;
    }
}
