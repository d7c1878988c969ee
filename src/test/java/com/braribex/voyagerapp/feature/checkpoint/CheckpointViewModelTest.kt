package com.braribex.voyagerapp.feature.checkpoint

import app.di.AppBackend
import app.di.AppViewModels
import com.braribex.voyagerapp.feature.territory_progress.DataLayer.Companion.awaitState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checkpoint screen's view model for the route checkpoint_graph/100, opened before the
 * checkpoint was stored: the refresh fetches it from the backend stand-in into Room, and the state
 * then shows it, with the spinner off.
 */
@RunWith(RobolectricTestRunner::class)
class CheckpointViewModelTest {
    @get:Rule
    val backend = AppBackend()

    @Test
    fun theRoutesCheckpointLoadsFromTheBackend() {
        val viewModel = AppViewModels.create(CheckpointViewModel::class.java, "checkpointId" to 100L)
        val state = awaitState(viewModel.state) { it.checkpoint != null && !it.isLoading }
        assertEquals("Belem Tower", state.checkpoint!!.name)
        assertFalse(state.isLoading)
    }
}
