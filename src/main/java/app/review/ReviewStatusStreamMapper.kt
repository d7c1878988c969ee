package app.review

import domain.ReviewStatus

import f8.e_2

class ReviewStatusStreamMapper<T>(
   private val upstream: e_2<ReviewStatus>,
) : e_2<T> {

   override suspend fun e(value: T) {
      // Every incoming value must be a ReviewStatusPreference, otherwise the cast throws.
      with(value as ReviewStatusPreference) {
         upstream.e(ReviewStatus(checkpointCountToReviewRequest, isReviewSubmitted))
      }
   }
}
