/*
 * Refreshes one checkpoint from the remote range source and stores it locally, reporting progress
 * to the given collector as Loading, then Success or Failure. Loading is emitted before any fetch.
 * The fetched item is mapped to an entity and written through the checkpoint repository. HTTP and
 * I/O errors become SyncError values.
 */
package app.checkpoint.repository

import app.checkpoint.mapper.toCheckpointEntity
import app.common.state.SyncError
import com.braribex.voyagerapp.core.RequestState
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class UpdateCheckpointAction(
    private val repository: GuestCheckpointRepository,
    private val checkpointId: Long
) {
    suspend operator fun invoke(
        collector: FlowCollector<RequestState<Unit>>
    ) {
        // Only HttpException and IOException become Failure. Other exceptions propagate to
        // the caller after Loading was emitted.
        try {
            collector.emit(RequestState.Loading)
            val updatedCheckpoint = repository.rangeRepository.fetchItem(checkpointId)
            repository.checkpointRepository.updateCheckpoint(
                updatedCheckpoint.toCheckpointEntity()
            )
            // Success comes only after both the fetch and the local write return, so an exception
            // in either step never reports Success.
            collector.emit(RequestState.Success(Unit))
        } catch (e: HttpException) {
            collector.emit(
                RequestState.Failure(
                    SyncError.SyncHttpError(
                        message = e.message(),
                        code = e.code()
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
