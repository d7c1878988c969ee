/*
 * Persists one ReviewStatus by writing a matching ReviewStatusPreference to the review-status
 * store and returns what was stored, either directly or as a coroutine block.
 */
package app.review

import app.model.ReviewStatus
import kotlinx.coroutines.CoroutineScope

class SaveReviewStatusAction(
   private val dataSource: PreferencesRepositoryImpl,
   private val status: ReviewStatus,
) : suspend (CoroutineScope) -> ReviewStatusPreference {
   suspend operator fun invoke(): ReviewStatusPreference {
      // The lambda ignores the current value, so the store always ends up holding exactly this
      // status.
      return dataSource.reviewStatusStore.updateData {
         ReviewStatusPreference(status.checkpointCountToReviewRequest, status.isReviewSubmitted)
      }
   }

   /** The block PreferencesRepositoryImpl.updateReviewStatus runs on its dispatcher. */
   override suspend fun invoke(scope: CoroutineScope): ReviewStatusPreference = invoke()
}
