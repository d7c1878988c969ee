/*
 * Reports a territory's progress as request states. It emits loading, then counts the user's
 * travel points in the region or country. It then emits the square root of their share of the
 * total, or a failure when an I/O error occurs.
 */
package app.territory2

import app.common.state.SyncError
import app.country.cache.getUserTravelPointCountByCountryCoroutine
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.math.sqrt

suspend fun FlowCollector<RequestState<Float>>.CalculateRaldaRio(
    progressMode: TerritoryType,
    repository: GuestUserRaldaRioRepository,
    territoryId: Long,
    totalTravelPoints: Int
) {
    try {
        emit(RequestState.Loading)
        delay(500L)

        // Every type other than REGION is counted through the country source.
        val explored = when (progressMode) {
            TerritoryType.REGION -> repository.regionSource.getUserTravelPointCountByRegion(
                territoryId
            ).toInt()
            else -> repository.countrySource.getUserTravelPointCountByCountryCoroutine(
                territoryId
            ).toInt()
        }

        // Square root of the share of the territory's travel points the user has reached (as
        // TerritoryPreview.userProgress).
        val progress = sqrt(explored.toFloat() / totalTravelPoints)

        // For example, 25 of 100 travel points gives sqrt(0.25) = 0.5.
        emit(RequestState.Success(progress))
    } catch (e: IOException) {
        emit(RequestState.Failure(SyncError.SyncErrorMessage(e.message)))
    }
}
