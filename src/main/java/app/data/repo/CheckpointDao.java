package app.data.repo;

import kotlin.coroutines.Continuation;


import entities.RecordEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods returning Object take a continuation as their last argument, and the result may be
 * delivered through it rather than returned directly.
 */
public interface CheckpointDao {

    Object insertCheckpoint(RecordEntity checkpoint, Continuation continuation);

    // Checkpoints of an optional country and an optional region, highest travel point value first
    Object getCheckpoints(Long countryId, Long regionId, Continuation continuation);

    // Marks the given checkpoints of a region as completed and all its other checkpoints as not completed
    Object markCompletedInRegion(long regionId, ArrayList checkpointIds, Continuation continuation);

    // Marks the given checkpoints of a country as completed and all its other checkpoints as not completed
    Object markCompletedInCountry(long countryId, ArrayList checkpointIds, Continuation continuation);

    // Deletes the checkpoints of the optional country and region whose ids are not in keepIds
    Object deleteCheckpointsNotIn(Long countryId, Long regionId, ArrayList keepIds, Continuation continuation);

    /**
     * Sets is_completed to 0 for every checkpoint of the country.
     */
    Object resetCompletionForCountry(long countryId, Continuation continuation);

    /**
     * Returns the id, travel point value and completion of each checkpoint in the country, in no
     * set order.
     */
    Object getCheckpointSummariesByCountry(long countryId, Continuation continuation);

    /**
     * Sets is_completed to 0 for every checkpoint of the region.
     */
    Object resetCompletionForRegion(long regionId, Continuation continuation);

    Object getCheckpointSummariesByRegion(long regionId, Continuation continuation);

    Object upsertCheckpoints(List checkpoints, Continuation continuation);

    /**
     * The flow re-emits the checkpoint when the checkpoint, place or checkpoint_media_content
     * tables change.
     */
    Flow observeCheckpoint(long checkpointId);

}
