/*
 * Events that the home screen sends to HomeViewModel.handleAction: a search query, a rating
 * refresh, rating-info dialog toggles and error dismissal.
 */
package com.braribex.voyagerapp.feature.home

sealed class HomeAction {
    data class OnCountrySearch(val searchQuery: String) : HomeAction()
    object OnUserWorldRatingUpdate : HomeAction()
    object OnUserRatingClick : HomeAction()
    object OnUserRatingInfoClose : HomeAction()
    object OnErrorShown : HomeAction()
}
