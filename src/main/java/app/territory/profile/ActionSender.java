/*
 * Turns an integer kind, fixed at construction, into one singleton event and passes that event to
 * a stored callback. It returns Unit, so it can serve as a no-argument click or back handler. The
 * callback is a raw Function1, so it receives events of three unrelated types.
 */
package app.territory.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;

import kotlin.Unit;

public final class ActionSender implements Function0 {
    public final int actionKind;
    public final Function1 onAction;

    public ActionSender(
        int kind,
        Function1 longClickAction
    ) {
        this.actionKind = kind;
        this.onAction = longClickAction;
    }

    // Sends a fixed action chosen by the kind given at construction.
    @Override
    public final Object invoke() {
        int kind = actionKind;
        switch (kind) {
            case 0: {
                ProfileAction action = ProfileAction.OnBackPress.instance;
                onAction.invoke(action);
                break;
            }
            case 1: {
                app.map.ui.MapUiEvent.OnBackPress viewmodelAction = app.map.ui.MapUiEvent.OnBackPress.INSTANCE;
                onAction.invoke(viewmodelAction);
                break;
            }
            // Every kind other than 0 and 1, negatives included, lands here and sends
            // OnCheckpointsSubmitted. BelnoRenScreenKt builds this class only with kind 0.
            default: {
                CheckpointEvent.OnCheckpointsSubmitted viewmodelAction = CheckpointEvent.OnCheckpointsSubmitted.INSTANCE;
                onAction.invoke(viewmodelAction);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
