package app.territory2

import app.model.RequestState
import app.model.SyncError
import app.model.enums.TerritoryType
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import K8.l_2

suspend fun FlowCollector<RequestState<Unit>>.ResetRaldaRio(
    repository: GuestUserRaldaRioRepository,
    progressMode: TerritoryType,
    territoryId: Long
) {
    try {
        emit(RequestState.Loading)

        // The remote checkpoint is saved first; if it throws, local progress is left untouched and
        // sync is skipped.
        repository.remoteApi.saveCheckpoint(
            countryType = progressMode,
            returnCountryId = territoryId
        )

        when (progressMode) {
            TerritoryType.COUNTRY -> repository.localSource.resetProgress(
                countryId = territoryId
            )
            TerritoryType.CONTINENT -> repository.visitDao.resetProgress(
                continentId = territoryId
            )
        }

        // Runs only after both the checkpoint save and the local reset have returned without
        // throwing.
        repository.syncRaldaRio(
            territoryId = territoryId
        )

        emit(RequestState.Success(Unit))
    } catch (httpError: l_2) {
        emit(RequestState.Failure(error = SyncError.SyncHttpError(
            cause = httpError.m,
            code = httpError.l,
        )))
    } catch (e: IOException) {
        emit(RequestState.Failure(error = SyncError.SyncErrorMessage(e.message)))
    }
}
