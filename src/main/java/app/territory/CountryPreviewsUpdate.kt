/*
 * Pulls every country from the remote source, maps each one to a preview and stores the list
 * locally. Progress goes to the collector as Loading, then Success, or Failure on an HTTP or I/O
 * error.
 */
package app.territory

import retrofit2.HttpException
import app.common.state.SyncError
import app.country.cache.updateCountriesCoroutine
import com.braribex.voyagerapp.core.RequestState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class CountryPreviewsUpdate(
    private val repository: GuestTerritoryRepository
) {
    suspend operator fun invoke(collector: FlowCollector<RequestState<Unit>>) {
        try {
            collector.emit(RequestState.Loading)
            // A failed fetch leaves the local store untouched, and exceptions other than
            // HttpException and IOException propagate to the caller.
            val trackerCountryDto = repository.countryRemoteDataSource.fetchAll()
            val countryPreviews = trackerCountryDto.map { it.toCountryPreview() }
            repository.countryLocalDataSource.updateCountriesCoroutine(ArrayList(countryPreviews))
            collector.emit(RequestState.Success(Unit))
        } catch (e: HttpException) {
            collector.emit(RequestState.Failure(SyncError.SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            collector.emit(RequestState.Failure(SyncError.SyncErrorMessage(e.message)))
        }
    }
}
