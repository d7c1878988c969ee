/*
 * The two onboarding outcomes, skip and complete, handled by OnboardingViewModel.
 */
package com.braribex.voyagerapp.feature.onboarding

sealed class OnboardingAction {
    object OnSkip : OnboardingAction()
    object OnComplete : OnboardingAction()
}
