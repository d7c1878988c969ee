/*
 * Declares the checkpoint storage contract as Kotlin suspend functions seen from Java. Each method
 * with a trailing Continuation returns an Object: either its result or the coroutine suspension
 * marker. Only observeRegionWithCheckpoints is not suspending; it returns a Flow of
 * CheckpointWithDetails for one id.
 */
package app.checkpoint.data;

import java.util.ArrayList;
import java.util.List;

import entities.CheckpointWithDetails;
import entities.CheckpointWithPlace;

import app.model.enums.TerritoryType;
import app.tile.TileCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CheckpointRepository {
    /**
     * Both bounds are nullable Long values, so a caller may leave either end open.
     */
    Object getCheckpointsBetween(Long l, Long l2, Continuation<? super List<CheckpointWithPlace>> continuation);

    Object resetCheckpointCompletion(TerritoryType territoryType, long territoryId, Continuation<? super Unit> continuation);

    Flow<CheckpointWithDetails> observeRegionWithCheckpoints(long j);

    Object updateCheckpoints(Long l, Long l2, ArrayList<CheckpointWithDetails> arrayList, Continuation<? super Unit> continuation);

    /**
     * The value delivered through the continuation is a TileCoordinates, not a plain number.
     */
    Object countCompletedCheckpoints(TerritoryType territoryType, long territoryId, Continuation<? super TileCoordinates> continuation);

    Object updateUserTerritoryCheckpoints(TerritoryType territoryType, long j, ArrayList<Long> arrayList, Continuation<? super Unit> updateRaldaRioBlock);

    Object updateCheckpoint(CheckpointWithDetails checkpointUpdate, Continuation<? super Unit> updateCheckpointAction);
}
