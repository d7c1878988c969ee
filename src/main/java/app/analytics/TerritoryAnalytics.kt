@file:JvmName("TerritoryAnalytics")

package app.analytics

/**
 * Logs that the territory onboarding of [territoryId] was skipped:
 * `territory_onboarding_skip{item_id}`, named like the onboarding's other events
 * (`territory_onboarding_cancel`, `territory_onboarding_finish`).
 */
fun AnalyticsTracker.logSkip(territoryId: Long) {
    logEvent(AnalyticsEvent("territory_onboarding_skip", listOf(AnalyticsEvent.AnalyticsParam("item_id", territoryId.toString()))))
}
