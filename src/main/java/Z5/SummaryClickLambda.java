/*
 * Adapts the checkpoints screen's action handler to a no-argument click callback; each click sends
 * CheckpointEvent.OnCheckpointsSubmitted, so two taps send the event twice.
 */
package Z5;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The progress summary's finish button on the checkpoints screen: submits the checkpoints.
 */
public final class SummaryClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public SummaryClickLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(CheckpointEvent.OnCheckpointsSubmitted.INSTANCE);
        return Unit.INSTANCE;
    }
}
