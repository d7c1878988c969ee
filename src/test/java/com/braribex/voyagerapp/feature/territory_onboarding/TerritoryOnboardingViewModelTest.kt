/*
 * Drives the onboarding view model over OnboardingDataLayer. The country previews are synced first
 * so that territory 1 exists in Room, and the view model then loads it from route arguments in a
 * SavedStateHandle. After two checkpoints are answered yes and OnFinish is sent, the test reads
 * the country preview stream back from the repository to check the stored user counts.
 */
package com.braribex.voyagerapp.feature.territory_onboarding

import androidx.lifecycle.SavedStateHandle
import app.model.enums.TerritoryType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding of Portugal loads the territory and its checkpoints (undecided, one city
 * filter per city); answering yes for two checkpoints and finishing stores them, so the country's
 * user counts follow.
 */
@RunWith(RobolectricTestRunner::class)
class TerritoryOnboardingViewModelTest {
    private val data = OnboardingDataLayer()

    @After
    fun stop() = data.close()

    @Test
    fun answersThenFinishStoreTheTickedCheckpoints() {
        // last() collects the sync flow to its end, so the previews are stored before the view
        // model reads them.
        runBlocking { data.territories.updateCountryPreviews().last() }
        val viewModel = TerritoryOnboardingViewModel(
            data.territories, data.checkpoints, data.progress,
            SavedStateHandle(mapOf("territoryType" to TerritoryType.COUNTRY, "territoryId" to 1L)),
        )
        // Waits for the territory and a non-empty checkpoint list with no update in flight, so the
        // assertions below see a fully loaded state.
        data.settle { viewModel.uiState.value.run { territoryState != null && checkpointStates.isNotEmpty() && !isUpdating } }
        val loaded = viewModel.uiState.value
        assertEquals("Portugal", loaded.territoryState!!.name)
        assertEquals(listOf(100L, 101L, 102L, 103L), loaded.checkpointStates.map { it.id }.sorted())
        assertTrue(loaded.checkpointStates.all { it.isCompleted == null })
        assertEquals(listOf("Lisbon", "Porto", "Sintra"), loaded.checkpointCityFilterStates.map { it.placeName }.sorted())

        for (id in listOf(100L, 103L)) {
            val checkpoint = viewModel.uiState.value.checkpointStates.single { it.id == id }
            viewModel.onAction(TerritoryOnboardingAction.OnSetCheckpointCompleteState(checkpoint, true))
        }
        viewModel.onAction(TerritoryOnboardingAction.OnFinish.INSTANCE)
        data.settle { viewModel.uiState.value.isUserFinished }

        assertTrue(viewModel.uiState.value.isUserFinished)
        val portugal = runBlocking { data.territories.getCountryPreviewsStream().first().single { it.id == 1L } }
        assertEquals(2, portugal.userCheckpointCount)
        assertEquals(9, portugal.userTravelPointCount)
    }
}
