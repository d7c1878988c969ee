package B5;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The checkpoints screen's system back handler: sends OnBackPress (the handler asks first when there are unsaved changes).
 */
public final class BackPressLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public BackPressLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(CheckpointEvent.OnBackPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
