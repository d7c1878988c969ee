/*
 * Downloads country previews page by page in the locale provider's language and wraps that loop as
 * a suspend function value that takes a scope. Pages are fetched in order until the page count
 * reported by the server is reached.
 */
package app.network2

import com.braribex.voyagerapp.data.country.remote.dto.guest.GuestCountryPreviewDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SyncRepository.fetchAllCountries(): List<GuestCountryPreviewDto> =
    buildList {
        var page = 0
        // This starting value is never tested: the do-while always fetches page 0 first, and the
        // loop condition then uses the count from the server.
        var totalPages = 1

        do {
            val response =
                api.getCountriesPage(
                    page = page,
                    pageSize = 100,
                    language = localeProvider.language,
                )
            addAll(response.items)
            // The count is re-read from each response. For example, a count of 3 fetches pages 0,
            // 1 and 2, giving at most 300 items at a page size of 100. A count of 0 or 1 stops
            // after page 0.
            totalPages = response.pageInfo.totalPages
            page += 1
        } while (page < totalPages)
    }

/** The block SyncRepository.fetchAll runs on its dispatcher. */
class CountriesPagingContinuation(
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<GuestCountryPreviewDto> {
    /**
     * The scope argument is ignored, and each invoke runs the whole paging loop again from page 0.
     */
    override suspend fun invoke(scope: CoroutineScope): List<GuestCountryPreviewDto> =
        repository.fetchAllCountries()
}
