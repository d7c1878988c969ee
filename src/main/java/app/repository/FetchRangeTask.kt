package app.repository

import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointPreviewDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block DefaultRangeRepository.fetchRange runs on its dispatcher: every page of the
 * checkpoints of a country (start) and/or a region (end); a null id leaves its filter out.
 */
class FetchRangeTask(
    private val repository: DefaultRangeRepository,
    private val countryId: Long?,
    private val regionId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<GuestCheckpointPreviewDto> {
    override suspend fun invoke(scope: CoroutineScope): List<GuestCheckpointPreviewDto> =
        buildList {
            var page = 0
            var totalPages = 1
            // Page 0 is always requested; each response tells how many pages there are.
            do {
                val response = repository.remoteSource.getCheckpointPreviewPage(
                    countryId = countryId,
                    regionId = regionId,
                    page = page,
                    itemsPerPage = PAGE_SIZE,
                    userLanguage = repository.localSource.language,
                )
                addAll(response.items)
                totalPages = response.pageInfo.totalPages
                page += 1
            } while (page < totalPages)
        }

    private companion object {
        const val PAGE_SIZE = 100
    }
}

/** The block DefaultRangeRepository.fetchItem runs on its dispatcher: one checkpoint's details. */
class FetchItemTask(
    private val repository: DefaultRangeRepository,
    private val checkpointId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointDto {
    override suspend fun invoke(scope: CoroutineScope) =
        repository.remoteSource.getCheckpoint(checkpointId, repository.localSource.language)
}
