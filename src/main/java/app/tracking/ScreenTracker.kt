package app.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.common.AnalyticsLocals

/**
 * Tracks that the screen [screenName] is shown: one `screen_view{screen_name}` event through the
 * app's analytics tracker when the screen enters the composition, and again only when
 * [screenName] or [key] changes (callers pass no key: once per screen).
 */
@Composable
fun trackScreen(screenName: String, key: Any?) {
    val tracker = AnalyticsLocals.LocalAnalyticsTracker.current
    LaunchedEffect(screenName, key) {
        tracker.trackScreenViewEvent(screenName)
    }
}

/** Logs the `screen_view` event of [screenName]. */
fun AnalyticsTracker.trackScreenViewEvent(screenName: String) {
    logEvent(AnalyticsEvent("screen_view", listOf(AnalyticsEvent.AnalyticsParam("screen_name", screenName))))
}
