/*
 * Adapts the checkpoints screen's action handler to a no-argument callback; each call sends
 * CheckpointEvent.OnDismissUnsavedChangesDialog and returns Unit, so it fits wherever a Function0
 * is expected.
 */
package C5;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The unsaved-changes dialog's dismiss (ConfirmDialog's onDismiss): only hides the dialog.
 */
public final class DialogConfirmLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public DialogConfirmLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        // The handler's own result is ignored, and an exception it throws reaches the caller of
        // invoke.
        this.onAction.invoke(CheckpointEvent.OnDismissUnsavedChangesDialog.INSTANCE);
        return Unit.INSTANCE;
    }
}
