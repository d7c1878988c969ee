/*
 * Back or cancel callback that sends one of three fixed actions through a single action callback,
 * chosen by kind: the onboarding back press, the placeholder back press, or cancelling unsaved
 * checkpoint changes.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction;
import kotlin.Unit;

public final class StateSelectorAction implements Function0 {
    public final int kind;
    public final Function1 sendAction;

    public StateSelectorAction(int i, Function1 sendAction) {
        this.kind = i;
        this.sendAction = sendAction;
    }

    @Override // Function0
    public final Object invoke() {
        // Kinds 0 and 1 match exactly; every other value, including negatives, falls to the
        // cancel-unsaved-changes action.
        switch (this.kind) {
            case 0:
                this.sendAction.invoke(TerritoryOnboardingAction.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.sendAction.invoke(TerritoryPlaceholderAction.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.sendAction.invoke(CheckpointEvent.OnCancelUnsavedChanges.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
