package com.braribex.voyagerapp.feature.checkpoints

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.analytics.AnalyticsTracker
import app.di.AppBackend
import app.di.AppViewModels
import app.model.enums.TerritoryType
import checkpoint.ui.CheckpointActionHandler
import com.braribex.voyagerapp.feature.home.HomeViewModel
import com.braribex.voyagerapp.feature.territory_progress.DataLayer.Companion.awaitState
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The checkpoints screen's view model, built as the app builds it for the route
 * checkpoints_graph/COUNTRY/1 after the home screen's sync, lists Portugal's checkpoints synced from the backend stand-in; a
 * tick through the screen's action handler marks unsaved changes, the submit saves the ticked
 * checkpoint and finishes the user, and a suggestion opens an e-mail.
 */
@RunWith(RobolectricTestRunner::class)
class CheckpointsViewModelTest {
    @get:Rule
    val backend = AppBackend()

    @Test
    fun tickAndSubmitSaveTheTickedCheckpoint() {
        // The route is reached from the home screen, which has synced the countries.
        awaitState(AppViewModels.create(HomeViewModel::class.java).screenFlow) { it.countries?.size == 5 }
        val viewModel = AppViewModels.create(
            CheckpointsViewModel::class.java, "territoryType" to TerritoryType.COUNTRY, "territoryId" to 1L)
        val loaded = awaitState(viewModel.uiState) { it.checkpoints?.size == 4 && it.territoryState != null }
        assertEquals("Portugal", loaded.territoryState.name)
        assertFalse(loaded.isUnsavedCheckpointChanges)

        val context = RuntimeEnvironment.getApplication()
        val handler = CheckpointActionHandler(NavController(context), AnalyticsTracker(context), context, viewModel,
            mutableStateOf(viewModel.uiState.value), mutableStateOf(false))
        val belem = loaded.checkpoints.first { it.name == "Belem Tower" }
        handler.invoke(CheckpointEvent.OnCheckpointComplete(belem))
        assertTrue(viewModel.uiState.value.isUnsavedCheckpointChanges)
        assertTrue(viewModel.uiState.value.checkpoints.first { it.id == belem.id }.isVisited)

        handler.invoke(CheckpointEvent.OnCheckpointsSubmitted.INSTANCE)
        val saved = awaitState(viewModel.uiState) { it.isUserFinished }
        assertFalse(saved.isCheckpointsSaving)
        assertEquals(listOf(belem.id), saved.checkpoints.filter { it.isVisited }.map { it.id })

        // Suggesting a checkpoint opens an e-mail about the territory and logs it.
        handler.invoke(CheckpointEvent.OnSuggestCheckpointClick.INSTANCE)
        val mail = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Voyager: add checkpoint to Portugal", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(FirebaseAnalytics.getInstance(context).loggedEvents.any { it.name == "email_new_checkpoint" })
    }
}
