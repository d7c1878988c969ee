/*
 * Handles a guest user's territory progress changes, exposing each operation as a cold Flow of
 * RequestState that does nothing until collected. A checkpoint update first goes through the
 * checkpoint repository. The recounted totals are then written to the region store or the country
 * store, depending on the territory type. Region updates also rebuild the parent country's totals
 * through syncRaldaRio. Level and reset work is delegated to CalculateRaldaRio and ResetRaldaRio,
 * each given this repository.
 */
package app.territory2

import app.checkpoint.data.CheckpointRepository
import app.common.state.SyncError.SyncErrorMessage
import app.common.state.SyncError.SyncHttpError
import app.country.cache.CountryCacheDataSource
import app.country.cache.updateUserCheckpointProgressCoroutine
import app.country.cache.updateUserVisitStateCoroutine
import app.model.enums.TerritoryType
import app.region.local.RegionDataSource
import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.core.RequestState.Failure
import com.braribex.voyagerapp.core.RequestState.Loading
import com.braribex.voyagerapp.core.RequestState.Success
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import progress.UserTerritoryProgressRepository
import retrofit2.HttpException

class GuestUserRaldaRioRepository(
    val countrySource: CountryCacheDataSource,
    val regionSource: RegionDataSource,
    val checkpointRepository: CheckpointRepository,
    ioDispatcher: CoroutineDispatcher,
) : UserTerritoryProgressRepository {

    /**
     * Emits Loading, then Success after the remote write and the local write both finish.
     * HttpException becomes SyncHttpError carrying the message and status code, and IOException
     * becomes SyncErrorMessage; any other exception reaches the collector.
     */
    override fun updateRaldaRio(
        territoryType: TerritoryType,
        territoryId: Long,
        checkpointIds: ArrayList<Long>,
    ) = flow<RequestState<Unit>> {
        try {
            emit(Loading)
            // This write must come before the count so that countCompletedCheckpoints sees the new
            // checkpoint ids.
            checkpointRepository.updateUserTerritoryCheckpoints(territoryType, territoryId, checkpointIds)
            // The counts returned here (x completed checkpoints, y their travel points) are what
            // gets stored locally as the territory's progress.
            val completedCounts = checkpointRepository.countCompletedCheckpoints(territoryType, territoryId)
            // Any type other than REGION writes the counts straight to the country store, with no
            // further propagation.
            when (territoryType) {
                TerritoryType.REGION -> {
                    regionSource.updateUserCheckpointProgress(territoryId, completedCounts.x, completedCounts.y)
                    // Region progress is written to two stores: the region store, then the
                    // parent country under the id from getRegionCountryId.
                    syncRaldaRio(territoryId)
                }
                else -> countrySource.updateUserCheckpointProgressCoroutine(territoryId, completedCounts.x, completedCounts.y)
            }
            emit(Success(Unit))
        } catch (e: HttpException) {
            emit(Failure(SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            emit(Failure(SyncErrorMessage(e.message)))
        }
    }

    override fun updateTerritoryLevel(
        territoryType: TerritoryType,
        territoryId: Long,
        totalTravelPoints: Int,
    ): Flow<RequestState<Float>> = flow {
        // Whatever this flow emits is decided by CalculateRaldaRio, which runs inside the flow
        // builder and gets this repository to reach its stores.
        CalculateRaldaRio(territoryType, this@GuestUserRaldaRioRepository, territoryId, totalTravelPoints)
    }

    override fun updateUserVisitState(
        territoryType: TerritoryType,
        territoryId: Long,
        isVisited: Boolean,
    ) = flow<RequestState<Unit>> {
        try {
            emit(Loading)
            // Only IOException is caught here, with no HttpException branch, and a region's visit
            // state is not pushed up to its parent country.
            when (territoryType) {
                TerritoryType.REGION -> regionSource.updateUserVisitState(territoryId, isVisited)
                else -> countrySource.updateUserVisitStateCoroutine(territoryId, isVisited)
            }
            emit(Success(Unit))
        } catch (e: IOException) {
            emit(Failure(SyncErrorMessage(e.message)))
        }
    }

    override fun refreshTerritoryState(
        territoryType: TerritoryType,
        territoryId: Long,
    ): Flow<RequestState<Unit>> = flow {
        // Follows the same delegation as updateTerritoryLevel, but ResetRaldaRio takes the
        // repository as its first argument.
        ResetRaldaRio(this@GuestUserRaldaRioRepository, territoryType, territoryId)
    }

    // Recomputes the region's parent country from the sums over its regions.
    internal suspend fun syncRaldaRio(territoryId: Long) {
        val countryId = regionSource.getRegionCountryId(territoryId)
        val progress = regionSource.getUserCheckpointProgressByCountryRegions(countryId)
        // The country's values are overwritten, not incremented. For example, if its regions add
        // up to 5 checkpoints and 40 points, the country stores 5 and 40, whatever it held before.
        countrySource.updateUserCheckpointProgressCoroutine(
            countryId,
            progress.x,
            progress.y,
        )
    }
}
