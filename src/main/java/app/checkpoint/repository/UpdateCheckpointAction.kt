package app.checkpoint.repository

import app.checkpoint.mapper.toCheckpointEntity
import app.common.RequestState
import app.common.SyncError
import http.HttpStatusException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class UpdateCheckpointAction(
    private val repository: GuestCheckpointRepository,
    private val checkpointId: Long
) {
    suspend operator fun invoke(
        collector: FlowCollector<RequestState<Unit>>
    ) {
        // Only HttpStatusException and IOException become Failure. Other exceptions propagate to
        // the caller after Loading was emitted.
        try {
            collector.emit(RequestState.Loading)
            val updatedCheckpoint = repository.rangeRepository.fetchItem(checkpointId)
            // The write runs only after the fetch succeeds, so a failed fetch leaves the stored
            // checkpoint unchanged.
            repository.checkpointRepository.updateCheckpoint(
                updatedCheckpoint.toCheckpointEntity()
            )
            collector.emit(RequestState.Success(Unit))
        } catch (e: HttpStatusException) {
            collector.emit(
                RequestState.Failure(
                    SyncError.SyncHttpError(
                        message = e.statusMessage,
                        code = e.statusCode
                    )
                )
            )
        } catch (e: IOException) {
            collector.emit(
                RequestState.Failure(
                    SyncError.SyncErrorMessage(
                        message = e.message
                    )
                )
            )
        }
    }
}
