/*
 * Loads and holds one country's region screen, keyed by the countryId saved in the
 * SavedStateHandle. Construction starts the map data load and the country and region refreshes,
 * and collects the country and its region previews into regionsState. handleAction then clears
 * errors, toggles the rating info dialog or re-runs the country update for the country already
 * held in state. All work runs in viewModelScope and ends when the ViewModel is cleared.
 */
package com.braribex.voyagerapp.feature.regions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assets.AppAssetsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.enums.TerritoryType
import app.regions.CountryMapImageState
import app.regions.getRegionMapData
import app.regions.RegionsState
import app.regions.copy
import app.regions.updateCountry
import app.regions.updateRegions
import territory.TerritoryRepository

class RegionsViewModel(
    internal val appAssetsRepository: AppAssetsRepository,
    internal val territoryRepository: TerritoryRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    @JvmField internal val countriesState = MutableStateFlow(CountryMapImageState())
    val countriesStateFlow = countriesState.asStateFlow()
    @JvmField internal val regionsState = MutableStateFlow(RegionsState())
    val regionsStateFlow = regionsState.asStateFlow()
    private var countryJob: Job? = null
    private var regionsJob: Job? = null
    private var selectionJob: Job? = null
    private var syncJob: Job? = null

    init {
        // With no countryId saved, nothing is started and both states keep their defaults.
        savedStateHandle.get<Long>("countryId")?.let { id ->
            viewModelScope.launch {
                with(appAssetsRepository) { getRegionMapData() }
            }
            countryJob?.cancel()
            // This collection keeps regionsState.country current, and OnCountrySelect later reads
            // it.
            countryJob = territoryRepository.getTerritoryStream(TerritoryType.COUNTRY, id)
                .onEach { country -> regionsState.update { it.copy(country = country) } }
                .launchIn(viewModelScope)
            regionsJob?.cancel()
            regionsJob = territoryRepository.getRegionPreviewsStream(id)
                .onEach { regions -> regionsState.update { it.copy(regions = regions) } }
                .launchIn(viewModelScope)

            // selectionJob is shared with OnCountrySelect, so a selection cancels this initial
            // updateCountry if it is still running, and a newer selection cancels an older one.
            selectionJob?.cancel()
            selectionJob =
                viewModelScope.launch {
                    with(appAssetsRepository) { updateCountry(id) }
                }
            syncJob?.cancel()
            syncJob = viewModelScope.launch {
                with(territoryRepository) {
                    updateRegions(id)
                }
            }
        }
    }

    fun handleAction(regionsAction: RegionsAction) {
        when (regionsAction) {
            is RegionsAction.OnUserCountryRatingUpdate -> {}

            is RegionsAction.OnErrorShown -> regionsState.update {
                it.copy(error = null)
            }

            is RegionsAction.OnCountrySelect -> {
                // Reloads for the country currently held in the state.
                regionsState.value.country?.let { country ->
                    selectionJob?.cancel()
                    // Until the country stream has emitted, country is null and a selection does
                    // nothing; the country passed in the action is not used.
                    selectionJob = viewModelScope.launch {
                        with(appAssetsRepository) {
                            updateCountry(country.id)
                        }
                    }
                }
            }

            // The rating info dialog is open while showUserRatingInfo is set.
            is RegionsAction.OnUserRatingClick -> regionsState.update {
                it.copy(showUserRatingInfo = true)
            }

            is RegionsAction.OnUserRatingInfoClose -> regionsState.update {
                it.copy(showUserRatingInfo = false)
            }
        }
    }
}
