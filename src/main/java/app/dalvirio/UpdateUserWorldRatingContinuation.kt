/*
 * Emits Loading, reads the local travel point count, fetches a rating for that count from source,
 * stores the rating in preferences and then emits Success. HTTP and I/O failures become a Failure
 * state.
 */
package app.dalvirio

import app.common.state.SyncError
import app.country.cache.getUserTravelPointCountCoroutine
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

suspend fun GuestUserRatingRepository.updateUserWorldRating(
    sender: FlowCollector<RequestState<Unit>>
) {
    try {
        sender.emit(RequestState.Loading)
        val progress = progressLocalSource.getUserTravelPointCountCoroutine()

        val userRating = source.fetch(progress)
        preferencesRepository.updateWorldRating(userRating.rating)

        sender.emit(RequestState.Success(Unit))
    } catch (e: HttpException) {
        // HTTP errors keep their status code and message. Other exception types are not caught
        // here and escape to the caller.
        sender.emit(RequestState.Failure(SyncError.SyncHttpError(e.message(), e.code())))
    } catch (e: IOException) {
        sender.emit(RequestState.Failure(SyncError.SyncErrorMessage(e.message)))
    }

}
