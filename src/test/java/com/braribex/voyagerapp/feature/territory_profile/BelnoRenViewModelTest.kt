/*
 * Stores two ticked checkpoints for Portugal through the territory-progress DataLayer, opens the
 * profile view model on Portugal, then launches ResetProgressLambda directly in the view model's
 * scope. awaitState drives the main looper until the state both asks to navigate back and shows
 * zero checkpoints. The test then checks that the overlay is hidden and that the travel points and
 * the visited flag are cleared.
 */
package com.braribex.voyagerapp.feature.territory_profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.feature.territory_progress.DataLayer
import com.braribex.voyagerapp.feature.territory_progress.DataLayer.Companion.PORTUGAL
import com.braribex.voyagerapp.feature.territory_progress.DataLayer.Companion.awaitState
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.ResetProgressLambda

/** The profile shows the stored territory; a reset clears its progress and closes it. */
@RunWith(RobolectricTestRunner::class)
class BelnoRenViewModelTest {
    private val data = DataLayer()

    @After
    fun close() = data.close()

    @Test
    fun resetClearsTheProgressAndClosesTheProfile() {
        data.tickTwoCheckpointsInPortugal()
        val viewModel = BelnoRenViewModel(
            data.territories, data.progress,
            SavedStateHandle(mapOf("territoryType" to TerritoryType.COUNTRY, "territoryId" to PORTUGAL)),
        )
        val loaded = awaitState(viewModel.uiState) { it.territory != null && !it.isLoading }
        // Two checkpoints here show that the setup's ticks were stored before the reset begins.
        assertEquals(2, loaded.territory!!.userCheckpointCount)

        // As belnoren/TerritoryActionHandler does on ProfileAction.OnResetUserRaldaRioClick.
        viewModel.resetJob = viewModel.viewModelScope.launch(block = ResetProgressLambda(viewModel, loaded.territory!!, null))
        val reset = awaitState(viewModel.uiState) { it.navigateBack && it.territory!!.userCheckpointCount == 0 }

        assertFalse(reset.showProgressOverlay)
        assertEquals(0, reset.territory!!.userTravelPointCount)
        assertFalse(reset.territory!!.isVisitedByUser)
    }
}
