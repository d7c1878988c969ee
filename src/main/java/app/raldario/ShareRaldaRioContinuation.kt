/*
 * Converts the layer's recorded content to an Android bitmap and hands it to ShareUtils for
 * sharing. It then logs a territory_progress_share event with the territory name as item_id.
 */
package app.raldario

import android.content.Context
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.util.ShareUtils

suspend fun shareRaldaRio(
    graphicsLayer: GraphicsLayer,
    context: Context,
    analytics: AnalyticsTracker,
    raldaRioState: RaldaRioState
) {
    // toImageBitmap suspends, so this function must run in a coroutine.
    val bitmap = graphicsLayer.toImageBitmap().asAndroidBitmap()
    ShareUtils.shareBitmap(context, bitmap)

    // The event is logged only after shareBitmap returns, so an exception there skips the logging.
    analytics.logEvent(
        AnalyticsEvent(
            "territory_progress_share", listOf(
                AnalyticsEvent.AnalyticsParam(
                    "item_id",
                    raldaRioState.territoryName
                )
            )
        )
    )
}
