/*
 * Builds HomeViewModel and RegionsViewModel through AppViewModels while the AppBackend rule is
 * active, and waits with awaitState until each state flow holds the synced data. The home test
 * checks the five country names, the review and subscription flags, and that the search and
 * rating-info actions update their flows. The regions test, for country id 3, checks its two
 * regions and the same rating-info toggle.
 */
package com.braribex.voyagerapp.feature.home

import app.di.AppBackend
import app.di.AppViewModels
import com.braribex.voyagerapp.feature.regions.RegionsAction
import com.braribex.voyagerapp.feature.regions.RegionsViewModel
import com.braribex.voyagerapp.feature.territory_progress.DataLayer.Companion.awaitState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The view models, built as the app builds them, turn the
 * data the repositories sync from the backend stand-in and the screens' actions into screen state.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndRegionsViewModelTest {
    @get:Rule
    val backend = AppBackend()

    @Test
    fun homeStateFollowsTheSyncedCountriesAndTheActions() {
        val viewModel = AppViewModels.create(HomeViewModel::class.java)
        // Waiting on both the list size and the rating avoids reading a state that has one without
        // the other.
        val state = awaitState(viewModel.screenFlow) { it.countries?.size == 5 && it.userWorldRating != null }
        // Sorting makes the check independent of the order in which the view model lists the
        // countries.
        assertEquals(listOf("Denmark", "Greenland", "Iceland", "Portugal", "United States"), state.countries!!.map { it.name }.sorted())
        assertNotNull(state.userWorldRating)
        // Nothing ticked yet and billing answers unpaid: no rate-us prompt, no premium.
        assertFalse(viewModel.promptFlow.value.requestReview)
        assertFalse(viewModel.promptFlow.value.isSubscribed)

        viewModel.handleAction(HomeAction.OnCountrySearch("Ice"))
        // The flows are read right after handleAction with no waiting, so these actions must
        // update them synchronously.
        assertEquals("Ice", viewModel.searchQueryFlow.value)
        viewModel.handleAction(HomeAction.OnUserRatingClick.INSTANCE)
        assertTrue(viewModel.screenFlow.value.showUserRatingInfo)
        viewModel.handleAction(HomeAction.OnUserRatingInfoClose.INSTANCE)
        assertFalse(viewModel.screenFlow.value.showUserRatingInfo)
    }

    @Test
    fun regionsOfTheRoutesCountryAndTheRatingInfoToggle() {
        val viewModel = AppViewModels.create(RegionsViewModel::class.java, "countryId" to 3L)
        val state = awaitState(viewModel.regionsStateFlow) { !it.regions.isNullOrEmpty() }
        assertEquals(listOf("California", "New York"), state.regions.map { it.name })

        viewModel.handleAction(RegionsAction.OnUserRatingClick.instance)
        assertTrue(viewModel.regionsStateFlow.value.showUserRatingInfo)
        viewModel.handleAction(RegionsAction.OnUserRatingInfoClose.instance)
        assertFalse(viewModel.regionsStateFlow.value.showUserRatingInfo)
    }
}
