/*
 * Composes ErrorToast with a SyncErrorMessage and checks that the failure text was toasted and
 * that onErrorShown ran once. Robolectric's ShadowToast records the latest toast instead of
 * drawing it.
 */
package app.territory.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.common.state.SyncError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A sync error shows the failure toast once and then reports it shown. */
@RunWith(RobolectricTestRunner::class)
class ToastTest {
    @Test
    fun errorToastShowsFailureAndCallsOnErrorShown() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var shown = 0
        activity.setContent {
            // Calls the composable directly, passing the current composer and 0 for its changed
            // flags.
            ToastKt.ErrorToast(SyncError.SyncErrorMessage(null), { shown++ }, currentComposer, 0)
        }
        // Idling runs the composition and the effects it schedules, which is where the toast and
        // callback happen.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Synchronization failed. Please try again.", ShadowToast.getTextOfLatestToast())
        // Exactly 1: a second call during the same idle would fail this.
        assertEquals(1, shown)
    }
}
