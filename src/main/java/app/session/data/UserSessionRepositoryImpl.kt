/*
 * Reads and writes two session settings through the preferences repository: the first-start flag
 * and the review status. setReviewed reads one value of the review status before writing, and only
 * getReviewStatus moves its work onto the dispatcher.
 */
package app.session.data

import app.model.ReviewStatus
import app.review.PreferencesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import session.UserSessionRepository

class UserSessionRepositoryImpl(
    private val localDataSource: PreferencesRepository,
    private val dispatcher: CoroutineDispatcher,
) : UserSessionRepository {

    override suspend fun isFirstStart(): Boolean = localDataSource.fetchFirstStart()

    override suspend fun markFirstStartDone() {
        localDataSource.updateFirstStart()
    }

    override suspend fun setReviewed(isReviewed: Boolean) {
        // first() waits for the stored status to emit once, so the write below starts from the
        // current value.
        val current = localDataSource.getReviewStatusFlow().first() as ReviewStatus
        // Only isReviewed changes: a stored (5, false) becomes (5, true) after setReviewed(true).
        localDataSource.updateReviewStatus(
            ReviewStatus(current.checkpointCountToReviewRequest, isReviewed)
        )
    }

    /**
     * flowOn runs the upstream preference reads on the dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getReviewStatus(): Flow<ReviewStatus> =
        (localDataSource.getReviewStatusFlow() as Flow<ReviewStatus>).flowOn(dispatcher)
}
