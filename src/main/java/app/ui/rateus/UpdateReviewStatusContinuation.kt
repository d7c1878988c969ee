/*
 * Saves the reviewed flag to the session repository, then sets the view model's submitted state to
 * true.
 */
package app.ui.rateus

import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel

class UpdateReviewStatusContinuation(private val viewModel: RateUsViewModel, private val reviewed: Boolean) {

    suspend operator fun invoke() {
        viewModel.userSessionRepository.setReviewed(reviewed)
        viewModel.submittedState.value = true
    }
}
