package app.review

import domain.ReviewStatus

class SaveReviewStatusAction(
   private val dataSource: UserSessionCacheDataSource,
   private val status: ReviewStatus,
) {
   suspend operator fun invoke(): ReviewStatusPreference {
      return dataSource.reviewStatusStore.a {
         // The lambda ignores the current value, so status replaces both fields completely.
         ReviewStatusPreference(status.checkpointCountToReviewRequest, status.isReviewSubmitted)
      }
   }
}
