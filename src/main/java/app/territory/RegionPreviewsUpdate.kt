/*
 * Refreshes the stored region previews of one country: it fetches that country's regions, maps
 * them to previews, saves them locally and emits Loading, then Success, or Failure on an HTTP or
 * I/O error.
 */
package app.territory

import retrofit2.HttpException
import app.common.state.SyncError
import com.braribex.voyagerapp.core.RequestState
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class RegionPreviewsUpdate(
    private val repository: GuestTerritoryRepository,
    private val countryId: Long
) {
    suspend operator fun invoke(collector: FlowCollector<RequestState<Unit>>) {
        try {
            collector.emit(RequestState.Loading)
            val regionPreviewDtos = repository.regionRemoteDataSource.fetchRegionPreviewsById(countryId)
            val regionPreviews = regionPreviewDtos.map { it.toRegionPreview() }
            repository.regionLocalDataSource.updateRegions(ArrayList(regionPreviews))
            collector.emit(RequestState.Success(Unit))
        } catch (e: HttpException) {
            // Keeps both the HTTP status text and the status code, so a 404 response becomes a
            // SyncHttpError carrying code 404.
            collector.emit(RequestState.Failure(SyncError.SyncHttpError(e.message(), e.code())))
        } catch (e: IOException) {
            collector.emit(RequestState.Failure(SyncError.SyncErrorMessage(e.message)))
        }
    }
}
