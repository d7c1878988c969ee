package L5;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The checkpoints top bar's back button: sends OnBackPress to the screen's action handler.
 */
public final class TopBarActionLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public TopBarActionLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(CheckpointEvent.OnBackPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
