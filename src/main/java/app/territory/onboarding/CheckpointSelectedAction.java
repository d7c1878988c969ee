/*
 * Click callback bound to one checkpoint: when invoked it sends a checkpoint-click action carrying
 * that checkpoint's id through the action callback.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;

public final class CheckpointSelectedAction implements Function0 {
    public final CheckpointState checkpoint;
    public final Function1 sendAction;

    public CheckpointSelectedAction(Function1 sendAction, CheckpointState checkpoint) {
        this.sendAction = sendAction;
        this.checkpoint = checkpoint;
    }

    @Override // Function0
    public final Object invoke() {
        // Only the id goes into the action, not the whole checkpoint state.
        this.sendAction.invoke(new TerritoryOnboardingAction.OnCheckpointClick(this.checkpoint.id));
        return Unit.INSTANCE;
    }
}
