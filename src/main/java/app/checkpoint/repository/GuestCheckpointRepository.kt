package app.checkpoint.repository

import app.checkpoint.mapper.toCheckpoint
import app.checkpoint.mapper.toCheckpointEntity
import app.checkpoint.model.Checkpoint
import app.common.state.SyncError
import app.model.enums.TerritoryType
import app.repository.RangeRepository
import checkpoint.CheckpointRepository
import com.braribex.voyagerapp.core.RequestState
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The checkpoints of the guest user: the backend's catalogue (rangeRepository) kept in the
 * database with the user's completion (checkpointRepository).
 */
class GuestCheckpointRepository(
    val rangeRepository: RangeRepository,
    val checkpointRepository: app.checkpoint.data.CheckpointRepository,
) : CheckpointRepository {

    /**
     * Loading, then the territory's checkpoints after they were fetched and stored (best first),
     * or Failure for HTTP and I/O errors.
     */
    override fun getCheckpoints(
        territoryType: TerritoryType,
        territoryId: Long,
    ): Flow<RequestState<List<Checkpoint>>> = flow {
        try {
            emit(RequestState.Loading)
            val countryId = if (territoryType == TerritoryType.REGION) null else territoryId
            val regionId = if (territoryType == TerritoryType.REGION) territoryId else null
            val fetched = rangeRepository.fetchRange(countryId, regionId)
            checkpointRepository.updateCheckpoints(
                countryId,
                regionId,
                ArrayList(fetched.map { it.toCheckpointEntity() }),
            )
            val stored = checkpointRepository.getCheckpointsBetween(countryId, regionId)
            emit(RequestState.Success(stored.map { it.checkpoint.toCheckpoint(place = it.place) }))
        } catch (e: HttpException) {
            emit(RequestState.Failure(SyncError.SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            emit(RequestState.Failure(SyncError.SyncErrorMessage(e.message)))
        }
    }

    override fun getCheckpoint(checkpointId: Long): Flow<Checkpoint> =
        CheckpointFlow(checkpointRepository.observeRegionWithCheckpoints(checkpointId))

    /** Fetches the checkpoint's details and stores them; the outcome shows in getCheckpoint. */
    override suspend fun refreshCheckpoint(checkpointId: Long) {
        flow { UpdateCheckpointAction(this@GuestCheckpointRepository, checkpointId)(this) }.collect()
    }
}
