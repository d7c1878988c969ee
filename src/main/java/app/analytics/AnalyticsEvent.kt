package app.analytics

/** One analytics event: its name and its parameters, in the order given. */
data class AnalyticsEvent(
    @JvmField val name: String,
    @JvmField val params: List<AnalyticsParam> = emptyList(),
) {
    /** One event parameter. */
    data class AnalyticsParam(
        @JvmField val key: String,
        @JvmField val value: String,
    )
}
