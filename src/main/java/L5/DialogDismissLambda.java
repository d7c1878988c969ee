/*
 * Adapts the checkpoints screen's action handler to a no-argument callback; each call sends
 * CheckpointEvent.OnCheckpointsSubmitted, the same event SummaryClickLambda sends, and returns
 * Unit.
 */
package L5;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The unsaved-changes dialog's confirm button (ConfirmDialog's onConfirm): saves the checkpoints.
 */
public final class DialogDismissLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public DialogDismissLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        // The handler's own result is ignored, and an exception it throws reaches the caller of
        // invoke.
        this.onAction.invoke(CheckpointEvent.OnCheckpointsSubmitted.INSTANCE);
        return Unit.INSTANCE;
    }
}
