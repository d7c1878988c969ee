package app.territory

import regionmapper.toRegionUpdateTuple
import countrymapper.toCountryUpdateTuple
import retrofit2.HttpException
import app.model.enums.TerritoryType
import sync.RequestState
import sync.SyncError
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes a single country or region; territoryId is read as an id of the type that mode
 * selects.
 */
class TerritoryUpdate(
    private val mode: TerritoryType,
    private val repository: GuestTerritoryRepository,
    private val territoryId: Long
) {
    suspend operator fun invoke(collector: FlowCollector<RequestState<Unit>>) {
        try {
            collector.emit(RequestState.Loading)
            when(mode) {
                TerritoryType.COUNTRY -> {
                    // The stored version is read first and passed to the fetch; if reading it
                    // fails, no network call is made.
                    val version = repository.countryLocalDataSource.getLocalCountryVersion(territoryId)
                    val countryDto = repository.countryRemoteDataSource.fetchCountryById(territoryId, version)
                    val countryUpdateTuple = countryDto.toCountryUpdateTuple()
                    repository.countryLocalDataSource.saveCountry(countryUpdateTuple)
                }
                TerritoryType.REGION -> {
                    val version = repository.regionLocalDataSource.getLocalRegionVersion(territoryId)
                    val regionDto = repository.regionRemoteDataSource.fetchRegionById(territoryId, version)
                    val regionUpdateTuple = regionDto.toRegionUpdateTuple()
                    repository.regionLocalDataSource.saveRegion(regionUpdateTuple)
                }

            }

            // Reached only after the chosen branch has saved, so a caught failure yields Failure
            // without Success.
            collector.emit(RequestState.Success(Unit))
        } catch (e: HttpException) {
            collector.emit(RequestState.Failure(SyncError.SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            collector.emit(RequestState.Failure(SyncError.SyncErrorMessage(e.message)))
        }
    }
}
