/*
 * Holds the home screen state and feeds it from repositories. Construction starts loads of map
 * data, countries and the user's world rating, then mirrors the country preview, rating and
 * billing streams into screenState and promptState. The UI reads only the read-only StateFlows and
 * sends events through handleAction, which edits screenState directly, stores the search query or
 * restarts the rating refresh. All work runs in viewModelScope, so every load and collection stops
 * when the ViewModel is cleared.
 */
package com.braribex.voyagerapp.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assets.AppAssetsRepository
import billing.BillingRepository
import app.home.updateCountries
import app.home.HomeState
import app.home.UserStatus
import app.home.updateUserWorldRating
import app.home.WorldMapImageState
import app.home.getWorldMapData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rating.UserRatingRepository
import session.UserSessionRepository
import territory.TerritoryRepository

class HomeViewModel(
    internal val appAssetsRepository: AppAssetsRepository,
    internal val territoryRepository: TerritoryRepository,
    private val userSessionRepository: UserSessionRepository,
    internal val userRatingRepository: UserRatingRepository,
    private val billingRepository: BillingRepository,
) : ViewModel() {
    /**
     * Each private or internal MutableStateFlow pairs with a read-only StateFlow for the UI.
     * Writes use update with copy, which retries atomically, so collectors that change different
     * fields don't overwrite each other.
     */
    private val searchQueryState = MutableStateFlow("")
    val searchQueryFlow = searchQueryState.asStateFlow()
    internal val assetsState = MutableStateFlow(WorldMapImageState())
    val assetsFlow = assetsState.asStateFlow()
    internal val screenState = MutableStateFlow(HomeState())
    val screenFlow = screenState.asStateFlow()
    private val promptState = MutableStateFlow(UserStatus())
    val promptFlow = promptState.asStateFlow()
    private var initialLoadJob: Job? = null
    /**
     * OnUserWorldRatingUpdate reuses refreshJob, so a new refresh cancels one that is still in
     * flight.
     */
    private var refreshJob: Job? = null

    /**
     * The three loads start concurrently and may finish in any order.
     */
    init {
        viewModelScope.launch {
            with(appAssetsRepository) { getWorldMapData() }
        }
        initialLoadJob?.cancel()
        initialLoadJob = viewModelScope.launch {
            with(territoryRepository) {
                updateCountries()
            }
        }
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            with(userRatingRepository) {
                updateUserWorldRating()
            }
        }
    }

    // Upstream collection starts with the first subscriber; nothing is replayed.
    val countriesFlow = territoryRepository.getCountryPreviewsStream()
        .onEach { countries -> screenState.update { it.copy(countries = countries) } }
        .shareIn(scope = viewModelScope, started = SharingStarted.Lazily)

    /**
     * Exposed as is, and also combined below with the countries to decide requestReview.
     */
    val reviewStatusFlow = userSessionRepository.getReviewStatus()

    /**
     * These job fields must stay declared above the second init block. Initializers run in text
     * order, so a later "= null" would wipe the job assigned there.
     */
    private var uiStateJob: Job? = null

    private var ratingJob: Job? = null
    private var billingJob: Job? = null

    init {
        // Worked example: countries with 2 and 3 checkpoints against a threshold of 5 sum to 5, so
        // requestReview becomes true unless isReviewSubmitted is set.
        uiStateJob?.cancel()
        // Collecting here starts the lazily shared countries upstream at construction, so
        // screenState.countries fills with no UI collector. combine waits for one value from each
        // flow, and requestReview keeps its initial value until then. The review is asked for once
        // the user has ticked checkpointCountToReviewRequest checkpoints, until one is submitted.
        uiStateJob = combine(countriesFlow, reviewStatusFlow) { countries, reviewStatus ->
            promptState.update { it.copy(requestReview = countries.sumOf { it.userCheckpointCount } >= reviewStatus.checkpointCountToReviewRequest && !reviewStatus.isReviewSubmitted) }
        }.launchIn(viewModelScope)
        ratingJob?.cancel()
        // screenState.userWorldRating changes only through this collection; the refreshes started
        // by handleAction do not write it directly.
        ratingJob = userRatingRepository.getUserWorldRating()
            .onEach { rating -> screenState.update { it.copy(userWorldRating = rating) } }
            .launchIn(viewModelScope)
        billingJob?.cancel()
        // isSubscribed follows the billing state's isPremium flag for as long as the ViewModel
        // lives.
        billingJob = billingRepository.getBillingState()
            .onEach { billingState -> promptState.update { it.copy(isSubscribed = billingState.isPremium) } }
            .launchIn(viewModelScope)
    }

    fun handleAction(homeAction: HomeAction) {
        when (homeAction) {

            is HomeAction.OnUserWorldRatingUpdate -> {
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch {
                    with(userRatingRepository) {
                        updateUserWorldRating()
                    }
                }
            }

            is HomeAction.OnCountrySearch -> {
                // The query is only stored and exposed through searchQueryFlow; nothing here
                // filters the countries by it.
                searchQueryState.value = homeAction.searchQuery
            }

            is HomeAction.OnUserRatingClick -> screenState.update {
                it.copy(showUserRatingInfo = true)
            }

            is HomeAction.OnUserRatingInfoClose -> screenState.update {
                it.copy(showUserRatingInfo = false)
            }

            is HomeAction.OnErrorShown -> screenState.update {
                // Clearing the error after it is shown keeps the next state emission from showing
                // it again.
                it.copy(error = null)
            }
        }
    }
}
