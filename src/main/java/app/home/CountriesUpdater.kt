/*
 * Runs the country preview refresh and mirrors its progress into the home screen state. Loading
 * sets isCountriesLoading, Success and Failure clear it, and Failure also stores the request's
 * error.
 */
package app.home

import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.feature.home.HomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.updateCountries() {
    // collect suspends until the repository flow completes, so the calling coroutine stays busy
    // for the whole refresh. Success copies only the flag, so an earlier error stays in the state.
    territoryRepository.updateCountryPreviews().collect { countriesState ->
        when (countriesState) {
            is RequestState.Loading -> screenState.update { currentState ->
                currentState.copy(isCountriesLoading = true)
            }

            is RequestState.Success -> screenState.update { currentState ->
                currentState.copy(isCountriesLoading = false)
            }

            is RequestState.Failure -> screenState.update { currentState ->
                currentState.copy(isCountriesLoading = false, error = countriesState.error)
            }
        }
    }
}
