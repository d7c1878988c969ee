/*
 * Syncs the country previews, loads country 4 into the placeholder view model, then sends
 * OnChangeUserTerritoryVisitState(true). It waits on the main looper until the state reports the
 * territory as visited.
 */
package com.braribex.voyagerapp.feature.territory_placeholder

import androidx.lifecycle.SavedStateHandle
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.feature.territory_onboarding.OnboardingDataLayer
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Greenland has no checkpoints; marking it visited goes through the progress repository. */
@RunWith(RobolectricTestRunner::class)
class TerritoryPlaceholderViewModelTest {
    private val data = OnboardingDataLayer()

    @After
    fun stop() = data.close()

    @Test
    fun markingAnEmptyTerritoryVisitedIsStored() {
        // Syncing first puts country 4 in Room before the view model looks it up.
        runBlocking { data.territories.updateCountryPreviews().last() }
        val viewModel = TerritoryPlaceholderViewModel(
            data.territories, data.progress,
            SavedStateHandle(mapOf("territoryType" to TerritoryType.COUNTRY, "territoryId" to 4L)),
        )
        data.settle { viewModel.uiState.value.territory != null }
        assertEquals("Greenland", viewModel.uiState.value.territory!!.name)
        assertFalse(viewModel.uiState.value.territory!!.isVisitedByUser)

        viewModel.onAction(TerritoryPlaceholderAction.OnChangeUserTerritoryVisitState(true))
        // Only the visited flag is awaited; isLoading is checked afterwards, so a state that sets
        // the flag before it clears loading would fail the last assertion.
        data.settle { viewModel.uiState.value.territory?.isVisitedByUser == true }
        assertTrue(viewModel.uiState.value.territory!!.isVisitedByUser)
        assertFalse(viewModel.uiState.value.isLoading)
    }
}
