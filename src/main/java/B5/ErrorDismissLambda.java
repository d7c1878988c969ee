/*
 * Wraps the checkpoints screen's action handler as a no-argument callback; each call hands the
 * handler CheckpointEvent.OnErrorShown and returns Unit.
 */
package B5;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The checkpoints screen's error toast dismiss: marks the error as shown.
 */
public final class ErrorDismissLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public ErrorDismissLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        // The event is a Kotlin object, so every call sends the same instance, and the handler's
        // return value is dropped.
        this.onAction.invoke(CheckpointEvent.OnErrorShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
