package app.territory.profile;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;

import v6.D_2;

public final class ActionSender implements I6.a_2 {
    public final int actionKind;
    public final I6.l_2 onAction;

    public ActionSender(
        int kind,
        I6.l_2 longClickAction
    ) {
        this.actionKind = kind;
        this.onAction = longClickAction;
    }

    // Sends a fixed action chosen by the kind given at construction.
    @Override
    public final Object f() {
        // 0 sends the profile back press, 1 the map back press, and any other value sends
        // checkpoint submission. onAction must accept the type its kind sends.
        int kind = actionKind;
        switch (kind) {
            case 0: {
                ProfileAction action = ProfileAction.OnBackPress.instance;
                onAction.s(action);
                break;
            }
            case 1: {
                app.map.ui.MapUiEvent.OnBackPress viewmodelAction = app.map.ui.MapUiEvent.OnBackPress.INSTANCE;
                onAction.s(viewmodelAction);
                break;
            }
            default: {
                CheckpointEvent.OnCheckpointsSubmitted viewmodelAction = CheckpointEvent.OnCheckpointsSubmitted.instance;
                onAction.s(viewmodelAction);
                break;
            }
        }
        return D_2.a;
    }
}
