/*
 * Loads the user's world rating and reflects its progress in the home screen state. Loading sets
 * isRatingLoading, Success and Failure clear it, and Failure also records the request's error.
 */
package app.home

import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.feature.home.HomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.updateUserWorldRating() {
    // The collect suspends until the repository flow ends. Success does not reset error, so a
    // failure from an earlier emission or updater remains visible.
    userRatingRepository.getUserRating().collect { ratingState ->
        when (ratingState) {
            is RequestState.Loading -> screenState.update { currentState ->
                currentState.copy(isRatingLoading = true)
            }

            is RequestState.Success -> screenState.update { currentState ->
                currentState.copy(isRatingLoading = false)
            }

            is RequestState.Failure -> screenState.update { currentState ->
                currentState.copy(isRatingLoading = false, error = ratingState.error)
            }
        }
    }
}
