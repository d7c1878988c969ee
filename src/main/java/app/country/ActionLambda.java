package app.country;

import v6.D_2;

/**
 * Kind 0 clears the text by passing an empty string. Kind 1 sends the onboarding back press, and
 * any other kind sends the unsaved changes dismiss event.
 */
public final class ActionLambda implements I6.a_2 {
    public final int kind;
    public final I6.l_2 callback;

    public ActionLambda(int kind, I6.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0: {
                callback.s("");
                return D_2.a;
            }
            case 1: {
                com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction.OnBackPress action = com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction.OnBackPress.INSTANCE;
                callback.s(action);
                return D_2.a;
            }
            default: {
                com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent.OnDismissUnsavedChangesDialog event = com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent.OnDismissUnsavedChangesDialog.INSTANCE;
                callback.s(event);
                return D_2.a;
            }
        }
    }
}
