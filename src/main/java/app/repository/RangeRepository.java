package app.repository;

import app.checkpoint.repository.UpdateCheckpointAction;

/**
 * Results come back as untyped Object, so callers must know the concrete type.
 */
public interface RangeRepository {

    Object fetchItem(long id, UpdateCheckpointAction updateCheckpointAction);

    Object fetchRange(Long start, Long end, RangeContinuation continuation);
}
