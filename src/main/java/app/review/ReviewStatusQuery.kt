package app.review

import G1.v_2

import domain.ReviewStatus

class ReviewStatusQuery(
   private val dataSource: UserSessionCacheDataSource,
) {
   suspend operator fun invoke(): ReviewStatus {
      // v_2.w suspends until the stream delivers its first value
      return with(v_2.w(dataSource.reviewStatusStore.f()) as ReviewStatusPreference) {
         ReviewStatus(checkpointCountToReviewRequest, isReviewSubmitted)
      }
   }
}
