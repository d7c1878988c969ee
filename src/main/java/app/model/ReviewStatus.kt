package app.model

/**
 * Whether the user has already rated the app, and after how many ticked checkpoints to ask
 * (stored as REVIEW_STATUS; the defaults are 15 and false).
 */
data class ReviewStatus(
    @JvmField val checkpointCountToReviewRequest: Int = 15,
    @JvmField val isReviewSubmitted: Boolean = false,
)
