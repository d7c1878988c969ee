package session

import app.model.ReviewStatus
import kotlinx.coroutines.flow.Flow

/**
 * The user's session state kept on the device (the "user_session" and "REVIEW_STATUS" stores):
 * the first-start flag and whether the app was rated.
 */
interface UserSessionRepository {

    /** True until the intro onboarding was finished or skipped. */
    suspend fun isFirstStart(): Boolean

    suspend fun markFirstStartDone()

    /** Stores whether the user has rated the app, keeping the review-request threshold. */
    suspend fun setReviewed(isReviewed: Boolean)

    fun getReviewStatus(): Flow<ReviewStatus>
}
