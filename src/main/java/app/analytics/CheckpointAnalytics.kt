@file:JvmName("CheckpointAnalytics")

package app.analytics

/**
 * Logs that the checkpoint [checkpointId] was opened: `checkpoint_open{item_id}`, named like the
 * app's `country_open` and `region_open`.
 */
fun AnalyticsTracker.logCheckpointOpen(checkpointId: Long) {
    logEvent(AnalyticsEvent("checkpoint_open", listOf(AnalyticsEvent.AnalyticsParam("item_id", checkpointId.toString()))))
}
