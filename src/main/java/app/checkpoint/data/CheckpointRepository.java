package app.checkpoint.data;

import java.util.ArrayList;

import entities.CheckpointUpdate;
import entities.RegionWithCheckpoints;

import app.checkpoint.repository.UpdateCheckpointAction;
import app.model.enums.TerritoryType;
import app.territory2.ResetRaldaRio;
import app.territory2.UpdateRaldaRioBlock;

/**
 * Methods returning Object take their continuation last and may return COROUTINE_SUSPENDED instead
 * of a value.
 */
public interface CheckpointRepository {
    Object getCheckpointsBetween(Long l, Long l2, RangeContinuation continuation);

    Object saveCheckpoint(TerritoryType territoryType, long j, ResetRaldaRio resetRaldaRio);

    /**
     * The only member that neither suspends nor takes a continuation.
     */
    f8.d_2<RegionWithCheckpoints> observeRegionWithCheckpoints(long j);

    Object updateCheckpoints(Long l, Long l2, ArrayList arrayList, RangeContinuation continuation);

    Object deleteCheckpoint(TerritoryType territoryType, long j, B6.c_2 continuation);

    Object updateUserTerritoryCheckpoints(TerritoryType territoryType, long j, ArrayList arrayList, UpdateRaldaRioBlock updateRaldaRioBlock);

    Object updateCheckpoint(CheckpointUpdate checkpointUpdate, UpdateCheckpointAction updateCheckpointAction);
}
