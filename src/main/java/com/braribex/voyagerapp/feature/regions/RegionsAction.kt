/*
 * Events from the regions screen for RegionsViewModel.handleAction: country selection, rating
 * refresh, rating-info dialog toggles and error dismissal.
 */
package com.braribex.voyagerapp.feature.regions

import app.model.enums.Territory

sealed class RegionsAction {
    data class OnCountrySelect(val country: Territory) : RegionsAction()
    object OnUserCountryRatingUpdate : RegionsAction()
    object OnUserRatingClick : RegionsAction()
    object OnUserRatingInfoClose : RegionsAction()
    object OnErrorShown : RegionsAction()
}
