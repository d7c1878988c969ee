/*
 * Guest-checkpoint repository that holds a remote API, a locale provider and a dispatcher, and
 * gives each fetch to a task object that receives this repository. Both methods are suspend
 * functions seen from Java. The last argument is the caller's continuation, and the return value
 * may be the coroutine suspension marker instead of the result.
 */
package app.repository;

import app.locale.LocaleProvider;
import checkpoint.CheckpointApi;

import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointDto;
import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointPreviewDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each fetch builds a task bound to this repository and passes it, the dispatcher and the caller's
 * continuation to withContext, returning its result as is.
 */
public final class DefaultRangeRepository implements RangeRepository {

    public final CoroutineDispatcher dispatcher;
    public final LocaleProvider localSource;
    public final CheckpointApi remoteSource;

    public DefaultRangeRepository(CheckpointApi remoteSource, LocaleProvider localSource, CoroutineDispatcher dispatcher) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fetchRange(Long start, Long end, Continuation<? super List<GuestCheckpointPreviewDto>> continuation) {
        // A null start or end is passed to the task unchanged.
        FetchRangeTask task = new FetchRangeTask(this, start, end, null);
        return BuildersKt.withContext(this.dispatcher, task, (Continuation) continuation);
    }

    @Override
    public final Object fetchItem(long id, Continuation<? super GuestCheckpointDto> updateCheckpointAction) {
        FetchItemTask task = new FetchItemTask(this, id, null);
        return BuildersKt.withContext(this.dispatcher, task, (Continuation) updateCheckpointAction);
    }
}
