/*
 * Refreshes the detail record of one country, continent or region. It reads the user's stored
 * travel point count for that territory, fetches the territory with that count, converts the
 * response to an update tuple and writes it to local storage. Progress goes to a flow collector as
 * Loading, then Success, or Failure on an HTTP or I/O error.
 */
package app.territory

import retrofit2.HttpException
import app.model.enums.TerritoryType
import app.common.state.SyncError
import app.country.cache.getUserTravelPointCountByCountryCoroutine
import app.country.cache.updateCountryCoroutine
import com.braribex.voyagerapp.core.RequestState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class TerritoryUpdate(
    private val mode: TerritoryType,
    private val repository: GuestTerritoryRepository,
    private val territoryId: Long
) {
    suspend operator fun invoke(collector: FlowCollector<RequestState<Unit>>) {
        try {
            collector.emit(RequestState.Loading)
            // Continents share the country branch, so a continent id is looked up and stored
            // through the country data sources; only REGION uses the region sources.
            when(mode) {
                TerritoryType.COUNTRY, TerritoryType.CONTINENT -> {
                    // The user's stored travel points are read first and passed to the fetch (the
                    // server rates the user by them); if reading them fails, no network call is made.
                    val travelPointCount = repository.countryLocalDataSource.getUserTravelPointCountByCountryCoroutine(territoryId)
                    val countryDto = repository.countryRemoteDataSource.fetchCountryById(territoryId, travelPointCount)
                    val countryUpdateTuple = countryDto.toCountryUpdateTuple()
                    repository.countryLocalDataSource.updateCountryCoroutine(countryUpdateTuple)
                }
                TerritoryType.REGION -> {
                    val travelPointCount = repository.regionLocalDataSource.getUserTravelPointCountByRegion(territoryId)
                    val regionDto = repository.regionRemoteDataSource.fetchRegionById(territoryId, travelPointCount)
                    val regionUpdateTuple = regionDto.toRegionUpdateTuple()
                    // As in the country branch, the stored record is overwritten only after the
                    // fetch and the conversion succeed.
                    repository.regionLocalDataSource.updateRegion(regionUpdateTuple)
                }

            }

            // Reached only after the selected branch has finished its local write.
            collector.emit(RequestState.Success(Unit))
        } catch (e: HttpException) {
            collector.emit(RequestState.Failure(SyncError.SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            collector.emit(RequestState.Failure(SyncError.SyncErrorMessage(e.message)))
        }
    }
}
