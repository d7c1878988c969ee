/*
 * Marks first start as done in the session repository, then sets the onboarding view model's
 * completed state to true.
 */
package app.onboarding

import com.braribex.voyagerapp.feature.onboarding.OnboardingViewModel

class OnboardingFirstStartUpdater(
    private val viewModel: OnboardingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.userSessionRepository.markFirstStartDone()
        viewModel.completedState.value = true
    }
}
