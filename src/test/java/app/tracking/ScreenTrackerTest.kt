/*
 * Composes trackScreen, forces a second composition, and checks that Firebase Analytics recorded
 * one screen_view event named "countries". The event list is cleared before composing, so only
 * events from this content are counted.
 */
package app.tracking

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenTrackerTest {
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun screenViewIsLoggedOnceThroughTheDefaultTracker() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The instance is tied to the activity, and the test reads back the events it recorded.
        val firebase = FirebaseAnalytics.getInstance(activity)
        firebase.clearLoggedEvents()
        val recompositions = mutableIntStateOf(0)

        activity.setContent {
            // Reading the state makes this content recompose when the counter changes.
            recompositions.intValue
            trackScreen("countries", null)
        }
        settle()
        // Forces a recomposition. A screen view logged on every composition would leave two
        // events.
        recompositions.intValue++
        settle()

        // single() fails on zero or on more than one event.
        val event = firebase.loggedEvents.single()
        assertEquals("screen_view", event.name)
        assertEquals("countries", event.params.getString("screen_name"))
    }
}
