package app.checkpoint.data

import androidx.room.withTransaction
import app.data.model.CheckpointTuple
import app.model.enums.TerritoryType
import app.tile.TileCoordinates
import entities.CheckpointWithDetails
import entities.CheckpointWithPlace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The blocks CheckpointRepositoryImpl runs on its dispatcher, one per operation. The last
// constructor argument is the completion the shrunk build passed; it is not used.

/**
 * The stored checkpoints of a country and/or a region (a null id is no filter), best first, each
 * with its place.
 */
class GetCheckpointsBetweenLambda(
    private val repository: CheckpointRepositoryImpl,
    private val countryId: Long?,
    private val regionId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<CheckpointWithPlace> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<CheckpointWithPlace> =
        repository.checkpointDao.getCheckpoints(countryId, regionId) as List<CheckpointWithPlace>
}

/** Clears the completion of every checkpoint of the territory (the progress reset). */
class SaveCheckpointLambda(
    private val territoryType: TerritoryType,
    private val repository: CheckpointRepositoryImpl,
    private val territoryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (territoryType) {
            TerritoryType.REGION -> repository.checkpointDao.resetCompletionForRegion(territoryId)
            else -> repository.checkpointDao.resetCompletionForCountry(territoryId)
        }
    }
}

/**
 * Stores the checkpoints fetched for a country and/or a region: their places, the checkpoints
 * (an update keeps is_completed) and the deletion of the territory's checkpoints the server no
 * longer lists, in one transaction.
 */
class UpdateCheckpointsLambda(
    private val countryId: Long?,
    private val regionId: Long?,
    private val checkpoints: ArrayList<CheckpointWithDetails>,
    private val repository: CheckpointRepositoryImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.database.withTransaction {
            repository.placeDao.upsertPlaces(checkpoints.mapNotNull { it.place }.distinctBy { it.id })
            repository.checkpointDao.upsertCheckpoints(checkpoints.map { it.checkpoint })
            repository.checkpointDao.deleteCheckpointsNotIn(
                countryId,
                regionId,
                ArrayList(checkpoints.map { it.checkpoint.id }),
            )
        }
    }
}

/**
 * Counts the territory's completed checkpoints: x is how many, y their travel points.
 */
class DeleteCheckpointLambda(
    private val territoryType: TerritoryType,
    private val repository: CheckpointRepositoryImpl,
    private val territoryId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> TileCoordinates {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): TileCoordinates {
        val summaries = when (territoryType) {
            TerritoryType.REGION -> repository.checkpointDao.getCheckpointSummariesByRegion(territoryId)
            else -> repository.checkpointDao.getCheckpointSummariesByCountry(territoryId)
        } as List<CheckpointTuple>
        val completed = summaries.filter { it.isCompleted }
        return TileCoordinates(x = completed.size, y = completed.sumOf { it.travelPointValue })
    }
}

/** Marks the listed checkpoints of the territory completed and all its others not completed. */
class UserTerritoryCheckpointsLambda(
    private val territoryType: TerritoryType,
    private val repository: CheckpointRepositoryImpl,
    private val territoryId: Long,
    private val checkpointIds: ArrayList<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (territoryType) {
            TerritoryType.REGION -> repository.checkpointDao.markCompletedInRegion(territoryId, checkpointIds)
            else -> repository.checkpointDao.markCompletedInCountry(territoryId, checkpointIds)
        }
    }
}

/** Stores one checkpoint's details: its place, the checkpoint (keeping is_completed) and its media. */
class UpdateCheckpointLambda(
    private val repository: CheckpointRepositoryImpl,
    private val update: CheckpointWithDetails,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.database.withTransaction {
            update.place?.let { repository.placeDao.upsertPlaces(listOf(it)) }
            repository.checkpointDao.upsertCheckpoints(listOf(update.checkpoint))
            repository.checkpointMediaContentDao.refreshCheckpointMediaContent(update.checkpoint.id, update.mediaContent)
        }
    }
}
