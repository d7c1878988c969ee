package P5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.checkpoint.filter.CheckpointFilter;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of the checkpoints screen's saveable filter state (kind 1): a state holding
 * CheckpointFilter.ALL, so every checkpoint shows until a chip is chosen.
 */
public final class DefaultFilterLambda implements Function0<MutableState<CheckpointFilter>> {
    public final int kind;

    public DefaultFilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState<CheckpointFilter> invoke() {
        return SnapshotStateKt.mutableStateOf(CheckpointFilter.ALL, SnapshotStateKt.structuralEqualityPolicy());
    }
}
