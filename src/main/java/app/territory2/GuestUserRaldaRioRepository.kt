package app.territory2

import app.checkpoint.data.CheckpointRepository
import app.common.state.RequestState
import app.common.state.RequestState.Failure
import app.common.state.RequestState.Loading
import app.common.state.RequestState.Success
import app.common.state.SyncError.SyncErrorMessage
import app.common.state.SyncError.SyncHttpError
import app.country.cache.ProgressLocalSource
import app.model.enums.TerritoryType
import app.region.local.RegionDataSource
import app.user.progress.UserTerritoryProgressRepository
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GuestUserRaldaRioRepository(
    private val localSource: ProgressLocalSource,
    private val visitDao: RegionDataSource,
    private val remoteApi: CheckpointRepository,
    ioDispatcher: CoroutineDispatcher,
) : UserTerritoryProgressRepository {

    override fun updateRaldaRio(
        visitState: TerritoryType,
        territoryId: Long,
        territories: ArrayList<Any>,
    ) = flow<RequestState<Unit>> {
        try {
            emit(Loading)
            // Both remote calls finish before any local write, so an HTTP or IO failure in either
            // leaves the local progress untouched.
            remoteApi.updateMediaContent(visitState, territoryId, territories)
            // The tile coordinates returned here are what gets stored locally as the territory's
            // progress.
            val tileCoordinates = remoteApi.deleteCheckpoint(visitState, territoryId)
            when (visitState) {
                TerritoryType.COUNTRY -> localSource.updateProgress(territoryId, tileCoordinates.x, tileCoordinates.y)
                TerritoryType.REGION -> {
                    visitDao.updateRegionProgress(territoryId, tileCoordinates.x, tileCoordinates.y)
                    // Region progress is written to two stores: the region store, then the
                    // progress store under the id from getRegionId.
                    syncRaldaRio(territoryId)
                }
            }
            emit(Success(Unit))
        } catch (e: HttpException) {
            // HTTP failures become a Failure carrying the status code. Exceptions other than
            // HttpException and IOException are not caught and propagate to the collector.
            emit(Failure(SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            emit(Failure(SyncErrorMessage(e.message)))
        }
    }

    override fun updateTerritoryLevel(
        visitState: TerritoryType,
        territoryId: Long,
        level: Int,
    ) = updateTerritoryLevelFlow(visitState, this, territoryId, level)

    override fun updateUserVisitState(
        visitState: TerritoryType,
        territoryId: Long,
        isVisited: Boolean,
    ) = flow<RequestState<Unit>> {
        // Only local stores are written here, so only IOException is turned into a Failure.
        try {
            emit(Loading)
            when (visitState) {
                TerritoryType.COUNTRY -> localSource.updateVisitState(territoryId, isVisited)
                TerritoryType.REGION -> visitDao.updateVisitState(territoryId, isVisited)
            }
            emit(Success(Unit))
        } catch (e: IOException) {
            emit(Failure(SyncErrorMessage(e.message)))
        }
    }

    override fun refreshTerritoryState(
        visitState: TerritoryType,
        territoryId: Long,
    ) = refreshTerritoryStateFlow(this, visitState, territoryId)

    // Copies the progress of the region's parent territory into the local progress store.
    private suspend fun syncRaldaRio(territoryId: Long) {
        val regionId = visitDao.getRegionId(territoryId)
        val coordinates = visitDao.getTileCoordinates(regionId)
        localSource.updateProgress(
            territoryId = regionId,
            mapX = coordinates.x,
            mapY = coordinates.y,
        )
    }
}
