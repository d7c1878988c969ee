/*
 * Seeds Portugal with checkpoints 100 and 103 ticked, opens the progress view model with route
 * arguments for that country, and waits until progressRatio is above zero.
 */
package com.braribex.voyagerapp.feature.territory_progress

import androidx.lifecycle.SavedStateHandle
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.feature.territory_progress.DataLayer.Companion.PORTUGAL
import com.braribex.voyagerapp.feature.territory_progress.DataLayer.Companion.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The progress results of a country, from the route arguments and the stored progress. */
@RunWith(RobolectricTestRunner::class)
class RaldaRioViewModelTest {
    private val data = DataLayer()

    @After
    fun close() = data.close()

    @Test
    fun showsTheCountrysCountsAndProgress() {
        data.tickTwoCheckpointsInPortugal()

        val viewModel = RaldaRioViewModel(
            data.territories, data.progress,
            SavedStateHandle(mapOf("territoryType" to TerritoryType.COUNTRY, "territoryId" to PORTUGAL)),
        )
        // A ratio of zero means the stored progress has not reached the state yet.
        val state = awaitState(viewModel.uiState) { it.progressRatio > 0f }

        assertEquals("Portugal", state.territoryName)
        assertEquals(2, state.rank)
        assertEquals(9, state.worldRank)
        assertEquals(14, state.totalScore)
        // With 9 of 14 travel points, the expected ratio is the square root of 9/14, about 0.802,
        // within 1e-6.
        assertEquals(Math.sqrt(9.0 / 14.0).toFloat(), state.progressRatio, 1e-6f)
    }
}
