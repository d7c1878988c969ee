package app.review

import kotlinx.coroutines.flow.first

import app.model.ReviewStatus

class ReviewStatusQuery(
   private val dataSource: PreferencesRepositoryImpl,
) {
   suspend operator fun invoke(): ReviewStatus {
      // first() suspends until the stream delivers its first value
      return with(dataSource.reviewStatusStore.data.first() as ReviewStatusPreference) {
         ReviewStatus(checkpointCountToReviewRequest, isReviewSubmitted)
      }
   }
}
