package app.territory2

import app.model.RequestState
import app.model.SyncError
import app.model.enums.TerritoryType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.math.sqrt

/**
 * Emits Loading, then one Success, or a Failure on IOException; other exceptions propagate to the
 * collector.
 */
suspend fun FlowCollector<RequestState<Float>>.CalculateRaldaRio(
    progressMode: TerritoryType,
    repository: GuestUserRaldaRioRepository,
    territoryId: Long,
    totalTerritories: Int
) {
    try {
        emit(RequestState.Loading)
        // Loading stays visible at least half a second before any count is read.
        delay(500L)

        val explored = when (progressMode) {
            TerritoryType.COUNTRY -> repository.localSource.countForTerritory(
                countryId = territoryId
            ).toInt()
            TerritoryType.CONTINENT -> repository.visitDao.countForTerritory(
                continentId = territoryId
            ).toInt()
        }

        // Square root of the ratio between the two counts.
        val progress = sqrt(totalTerritories.toFloat() / explored)

        emit(RequestState.Success(progress))
    } catch (e: IOException) {
        emit(RequestState.Failure(SyncError.SyncErrorMessage(e.message)))
    }
}
