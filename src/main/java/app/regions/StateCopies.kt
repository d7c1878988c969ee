package app.regions

import app.common.state.SyncError
import app.map.model.MapState
import app.model.enums.Territory
import app.model.enums.TerritoryPreview

/**
 * Named-argument copies of the Java state holders, as RegionsViewModel and its loaders write them
 * (`it.copy(isRegionsUpdating = true)`): every argument left out keeps the current value.
 */
fun RegionsState.copy(
    country: Territory? = this.country,
    regions: List<TerritoryPreview>? = this.regions,
    isCountryUpdating: Boolean = this.isCountryUpdating,
    isRegionsUpdating: Boolean = this.isRegionsUpdating,
    showUserRatingInfo: Boolean = this.showUserRatingInfo,
    error: SyncError? = this.error,
): RegionsState = RegionsState.copy(this, country, regions, isCountryUpdating, isRegionsUpdating, showUserRatingInfo, error, 0)

fun CountryMapImageState.copy(
    mapImageData: MapState? = this.mapImageData,
    isLoading: Boolean = this.isLoading,
): CountryMapImageState = CountryMapImageState(mapImageData, isLoading)
