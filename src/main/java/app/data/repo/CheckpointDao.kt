package app.data.repo

import app.data.model.CheckpointTuple
import entities.CheckpointWithDetails
import entities.CheckpointWithPlace
import entities.RecordEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the `checkpoint` table (implemented by CheckpointDaoImpl). The suspend methods take
 * the continuation as their last parameter in Java.
 */
interface CheckpointDao {

    /** Inserts the checkpoint, or updates it when its id exists; is_completed is kept. */
    suspend fun insertCheckpoint(checkpoint: RecordEntity)

    // Checkpoints of an optional country and an optional region, highest travel point value first
    suspend fun getCheckpoints(countryId: Long?, regionId: Long?): List<CheckpointWithPlace>

    // Marks the given checkpoints of a region as completed and all its other checkpoints as not completed
    suspend fun markCompletedInRegion(regionId: Long, checkpointIds: List<Long>)

    // Marks the given checkpoints of a country as completed and all its other checkpoints as not completed
    suspend fun markCompletedInCountry(countryId: Long, checkpointIds: List<Long>)

    // Deletes the checkpoints of the optional country and region whose ids are not in keepIds
    suspend fun deleteCheckpointsNotIn(countryId: Long?, regionId: Long?, keepIds: List<Long>)

    /**
     * Sets is_completed to 0 for every checkpoint of the country.
     */
    suspend fun resetCompletionForCountry(countryId: Long)

    /**
     * Returns the id, travel point value and completion of each checkpoint in the country, in no
     * set order.
     */
    suspend fun getCheckpointSummariesByCountry(countryId: Long): List<CheckpointTuple>

    /**
     * Sets is_completed to 0 for every checkpoint of the region.
     */
    suspend fun resetCompletionForRegion(regionId: Long)

    suspend fun getCheckpointSummariesByRegion(regionId: Long): List<CheckpointTuple>

    /** Inserts each checkpoint, or updates it when its id exists; is_completed is kept. */
    suspend fun upsertCheckpoints(checkpoints: List<RecordEntity>)

    /**
     * The flow re-emits the checkpoint when the checkpoint, place or checkpoint_media_content
     * tables change.
     */
    fun observeCheckpoint(checkpointId: Long): Flow<CheckpointWithDetails?>

}
