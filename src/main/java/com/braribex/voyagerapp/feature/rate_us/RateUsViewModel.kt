/*
 * Turns the answer to the rate-us prompt into a review status update. Submit and cancel each
 * cancel any pending update and launch UpdateReviewStatusContinuation in viewModelScope, passing
 * true for submit and false for cancel. submittedFlow is the read-only view of submittedState,
 * which starts false.
 */
package com.braribex.voyagerapp.feature.rate_us

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.rateus.UpdateReviewStatusContinuation
import session.UserSessionRepository

class RateUsViewModel(
    internal val userSessionRepository: UserSessionRepository,
) : ViewModel() {
    private var submitJob: Job? = null
    internal val submittedState = MutableStateFlow(false)
    @JvmField
    val submittedFlow = submittedState.asStateFlow()

    fun handleAction(rateUsAction: RateUsAction) {
        when (rateUsAction) {
            RateUsAction.OnSubmit.instance -> {
                // If a second answer arrives before the first update finishes, the first is
                // cancelled and only the latest flag is pursued.
                submitJob?.cancel()
                submitJob = viewModelScope.launch {
                    with(userSessionRepository) {
                        UpdateReviewStatusContinuation(this@RateUsViewModel, true)()
                    }
                }
            }

            RateUsAction.OnCancel.instance -> {
                submitJob?.cancel()
                submitJob = viewModelScope.launch {
                    with(userSessionRepository) {
                        UpdateReviewStatusContinuation(this@RateUsViewModel, false)()
                    }
                }

            }
        }
    }
}
