package app.territory2

import app.common.state.SyncError
import app.country.cache.resetUserCheckpointProgressCoroutine
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import retrofit2.HttpException

suspend fun FlowCollector<RequestState<Unit>>.ResetRaldaRio(
    repository: GuestUserRaldaRioRepository,
    progressMode: TerritoryType,
    territoryId: Long
) {
    try {
        emit(RequestState.Loading)

        // The territory's checkpoints are unticked first; if that throws, the progress is left
        // untouched and sync is skipped.
        repository.checkpointRepository.resetCheckpointCompletion(
            progressMode,
            territoryId
        )

        when (progressMode) {
            TerritoryType.REGION -> repository.regionSource.resetUserCheckpointProgress(
                territoryId
            )
            else -> repository.countrySource.resetUserCheckpointProgressCoroutine(
                territoryId
            )
        }

        // Runs only after both the checkpoint reset and the local reset have returned without
        // throwing; a region's parent country is recounted.
        if (progressMode == TerritoryType.REGION) repository.syncRaldaRio(
            territoryId = territoryId
        )

        emit(RequestState.Success(Unit))
    } catch (httpError: HttpException) {
        emit(RequestState.Failure(error = SyncError.SyncHttpError(
            message = httpError.message(),
            code = httpError.code(),
        )))
    } catch (e: IOException) {
        emit(RequestState.Failure(error = SyncError.SyncErrorMessage(e.message)))
    }
}
