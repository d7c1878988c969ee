package app.home

import app.common.state.SyncError
import app.model.enums.TerritoryPreview

/**
 * State of the home screen. countries is null until the first list arrives; the screen shows
 * the loading item while isCountriesLoading is set. userWorldRating is the user's world rating,
 * null until known. error is cleared once shown.
 */
data class HomeState(
    @JvmField val countries: List<TerritoryPreview>? = null,
    @JvmField val userWorldRating: Float? = null,
    @JvmField val showUserRatingInfo: Boolean = false,
    @JvmField val isCountriesLoading: Boolean = false,
    @JvmField val isRatingLoading: Boolean = false,
    @JvmField val error: SyncError? = null,
)
