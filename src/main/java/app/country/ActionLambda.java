/*
 * Turns a stored one-argument callback into a no-argument action, and kind chooses the argument.
 * Kind 0 passes an empty string, kind 1 passes the OnBackPress action, and every other kind passes
 * the OnDismissUnsavedChangesDialog event. OverlayLambda builds kind 0 as its clear-button click,
 * so a click hands "" to the text callback.
 */
package app.country;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ActionLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 takes the default branch, so kind 2 and kind -1 both send the
        // dismiss event.
        switch (this.kind) {
            case 0: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
            case 1: {
                com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction.OnBackPress action = com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction.OnBackPress.INSTANCE;
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent.OnDismissUnsavedChangesDialog event = com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent.OnDismissUnsavedChangesDialog.INSTANCE;
                callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
