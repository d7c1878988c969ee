/*
 * Checks that the system back button reaches each screen's own back handling. pressBack hosts the
 * composable in a fresh ComponentActivity, idles the main looper, dispatches back through the
 * activity's dispatcher and idles again. Each screen gets a callback that appends what it sends to
 * one shared list. The list is cleared before each screen and must then hold just that screen's
 * back action.
 */
package com.braribex.voyagerapp.feature

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.checkpoints.CheckpointsState
import app.territory.onboarding.TerritoryOnboardingState
import app.ui.rateus.RateUsScreen
import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent
import com.braribex.voyagerapp.feature.checkpoints.CheckpointsScreenKt
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingCheckpointsScreen
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingKt
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingScreenKt
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.TerritoryPlaceholderState

/** The system back button on each screen with its own back handling sends that screen's back action. */
@RunWith(RobolectricTestRunner::class)
class SystemBackTest {
    private fun pressBack(content: @Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Idling before the press lets composition run and register the screen's back callback;
        // without it the press would reach no screen handler.
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()
        // The second idle runs any work the back callback posted to the main looper before the
        // assertions read sent.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun systemBackSendsTheScreensBackAction() {
        val sent = mutableListOf<Any>()
        pressBack { CheckpointsScreenKt.CheckpointsScreen(CheckpointsState(), "", false, { sent += it }, currentComposer, 0) }
        assertEquals(listOf<Any>(CheckpointEvent.OnBackPress.INSTANCE), sent)

        sent.clear()
        pressBack { TerritoryPlaceholderScreen.TerritoryPlaceholderContent(TerritoryPlaceholderState(), { sent += it }, currentComposer, 0) }
        assertEquals(listOf<Any>(TerritoryPlaceholderAction.OnBackPress.INSTANCE), sent)

        // The three onboarding screens send the same action type, so one loop runs each with a
        // fresh TerritoryOnboardingState and the same check.
        for (screen in listOf<@Composable ((TerritoryOnboardingAction) -> Unit) -> Unit>(
            { TerritoryOnboardingKt.territoryOnboarding(TerritoryOnboardingState(), it, currentComposer, 0) },
            { TerritoryOnboardingScreenKt.TerritoryOnboardingScreen(TerritoryOnboardingState(), it, currentComposer, 0) },
            { TerritoryOnboardingCheckpointsScreen(TerritoryOnboardingState(), it) },
        )) {
            sent.clear()
            pressBack { screen { sent += it } }
            assertEquals(listOf<Any>(TerritoryOnboardingAction.OnBackPress.INSTANCE), sent)
        }

        sent.clear()
        // RateUsScreen takes a plain back lambda rather than an action callback, so the lambda
        // records the string cancel.
        pressBack { RateUsScreen(onBackPress = { sent += "cancel" }, onRatingSubmit = {}) }
        assertEquals(listOf<Any>("cancel"), sent)
    }
}
