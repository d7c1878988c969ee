/*
 * Rate-us prompt answers, submit or cancel, handled by RateUsViewModel.
 */
package com.braribex.voyagerapp.feature.rate_us

sealed class RateUsAction {
    object OnSubmit : RateUsAction()
    object OnCancel : RateUsAction()
}
