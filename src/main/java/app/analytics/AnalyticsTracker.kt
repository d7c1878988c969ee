package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics: hands each event to Firebase Analytics, its parameters as a Bundle of
 * strings.
 */
class AnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    constructor(context: Context) : this(FirebaseAnalytics.getInstance(context))

    fun logEvent(event: AnalyticsEvent) {
        val bundle = Bundle()
        for (param in event.params) {
            bundle.putString(param.key, param.value)
        }
        firebaseAnalytics.logEvent(event.name, bundle)
    }
}
