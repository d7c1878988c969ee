/*
 * Records that onboarding is done. Each skip or complete cancels any pending run and launches the
 * same first-start update in viewModelScope, with userSessionRepository as the receiver.
 * completedFlow is the read-only view of completedState, which starts false.
 */
package com.braribex.voyagerapp.feature.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.onboarding.OnboardingFirstStartUpdater
import session.UserSessionRepository

class OnboardingViewModel(
    internal val userSessionRepository: UserSessionRepository,
) : ViewModel() {
    internal val completedState = MutableStateFlow(false)
    val completedFlow = completedState.asStateFlow()
    private var submitJob: Job? = null

    fun handleAction(onboardingAction: OnboardingAction) {
        // Both branches are empty, so the kind of action does not change what happens below.
        when (onboardingAction) {
            is OnboardingAction.OnComplete -> {}
            is OnboardingAction.OnSkip -> {}
        }
        submitJob?.cancel()
        submitJob = viewModelScope.launch {
            with(userSessionRepository) {
                OnboardingFirstStartUpdater(this@OnboardingViewModel)()
            }
        }
    }
}
