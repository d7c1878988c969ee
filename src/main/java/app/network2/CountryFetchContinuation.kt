/*
 * Requests one country's full record by id and detail level, wrapped as a suspend function value.
 * The language is read from the locale provider each time a request is sent.
 */
package app.network2

import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SyncRepository.fetchCountry(
    countryId: Long,
    detailLevel: Int,
): GuestCountryDto =
    api.getCountry(
        countryId = countryId,
        detailLevel = detailLevel,
        language = localeProvider.language,
    )

/** The block SyncRepository.fetchCountryById runs on its dispatcher. */
class CountryFetchContinuation(
    private val repository: SyncRepository,
    private val countryId: Long,
    private val detailLevel: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> GuestCountryDto {
    // The scope argument is ignored. The id and detail level fixed at construction are passed on
    // unchanged, so each invoke sends a new request.
    override suspend fun invoke(scope: CoroutineScope): GuestCountryDto =
        repository.fetchCountry(countryId, detailLevel)
}
