package app.repository;

import app.checkpoint.repository.UpdateCheckpointAction;
import app.local.LocalDataSource;
import checkpoint.CheckpointApi;

import c8.y_2;

import com.google.android.gms.internal.measurement.f2_2;

/**
 * Each fetch builds a task bound to this repository and passes it, the dispatcher and the caller's
 * continuation to f2_2.z, returning its result as is.
 */
public final class DefaultRangeRepository implements RangeRepository {

    public final y_2 dispatcher;
    public final LocalDataSource localSource;
    public final CheckpointApi remoteSource;

    public DefaultRangeRepository(CheckpointApi remoteSource, LocalDataSource localSource, y_2 dispatcher) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fetchRange(Long start, Long end, RangeContinuation continuation) {
        // Null bounds reach the task unchanged.
        FetchRangeTask task = new FetchRangeTask(this, start, end, null);
        return f2_2.z(this.dispatcher, task, continuation);
    }

    @Override
    public final Object fetchItem(long id, UpdateCheckpointAction updateCheckpointAction) {
        FetchItemTask task = new FetchItemTask(this, id, null);
        return f2_2.z(this.dispatcher, task, updateCheckpointAction);
    }
}
