/*
 * Robolectric test that sends one event carrying one parameter through AnalyticsTracker. It reads
 * the event back from the FirebaseAnalytics instance's recorded events and checks that the name
 * and the string parameter arrive unchanged.
 */
package app.analytics

import org.robolectric.RuntimeEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    @Test
    fun loggedEventReachesFirebaseAnalytics() {
        val context = RuntimeEnvironment.getApplication()
        val firebase = FirebaseAnalytics.getInstance(context)
        // Clearing first means single() below sees only this test's event; single() fails on zero
        // or on several events.
        firebase.clearLoggedEvents()

        AnalyticsTracker(context).logEvent(
            AnalyticsEvent("country_open", listOf(AnalyticsEvent.AnalyticsParam("item_id", "7")))
        )

        val event = firebase.loggedEvents.single()
        assertEquals("country_open", event.name)
        // The parameter value "7" is read back as a string under the same key.
        assertEquals("7", event.params.getString("item_id"))
    }
}
