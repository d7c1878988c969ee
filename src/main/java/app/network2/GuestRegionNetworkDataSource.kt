package app.network2

import app.api.GuestRegionApi
import app.locale.LocaleProvider
import com.braribex.voyagerapp.data.region.remote.dto.guest.GuestRegionDto
import com.braribex.voyagerapp.data.region.remote.dto.guest.GuestRegionPreviewDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The regions of the backend, in the user's language, fetched on the given dispatcher. */
class GuestRegionNetworkDataSource(
    private val api: GuestRegionApi,
    private val localeProvider: LocaleProvider,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun fetchRegionPreviewsById(countryId: Long): List<GuestRegionPreviewDto> =
        withContext(dispatcher) { api.getRegionPreviews(countryId, localeProvider.language) }

    /** version: the user's travel points in the region (the server rates the user by them). */
    suspend fun fetchRegionById(regionId: Long, version: Int): GuestRegionDto =
        withContext(dispatcher) { api.getRegion(regionId, version, localeProvider.language) }
}
