/*
 * Turns each stored ReviewStatusPreference it receives into a ReviewStatus and passes it to the
 * wrapped collector.
 */
package app.review

import app.model.ReviewStatus

import kotlinx.coroutines.flow.FlowCollector

class ReviewStatusStreamMapper<T>(
   private val upstream: FlowCollector<ReviewStatus>,
) : FlowCollector<T> {

   override suspend fun emit(value: T) {
      // Any other value type throws ClassCastException.
      with(value as ReviewStatusPreference) {
         upstream.emit(ReviewStatus(checkpointCountToReviewRequest, isReviewSubmitted))
      }
   }
}
