package app.common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import app.analytics.AnalyticsTracker

/**
 * The composition locals of the app's analytics. Screens read the tracker from
 * [LocalAnalyticsTracker]; where no screen above provides one, it is the tracker of the
 * composition's context.
 */
object AnalyticsLocals {

    @JvmField
    val LocalAnalyticsTracker: ProvidableCompositionLocal<AnalyticsTracker> =
        compositionLocalWithComputedDefaultOf { AnalyticsTracker(LocalContext.currentValue) }
}
