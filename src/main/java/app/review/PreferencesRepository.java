/*
 * Contract for user preferences: it offers two streams, for stored preferences and for review
 * status, and one-shot suspend calls that read or write email, the first-start flag, world rating
 * and review status. Each suspend call returns its value or COROUTINE_SUSPENDED.
 */
package app.review;

import app.model.ReviewStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferencesRepository {

    public abstract TransformedFlow getPreferencesFlow();

    public abstract MappedFlow getReviewStatusFlow();

    public abstract Object fetchEmail(Continuation<? super String> continuation);

    public abstract Object updateFirstStart(Continuation<? super Unit> continuation);

    public abstract Object fetchFirstStart(Continuation<? super Boolean> continuation);

    public abstract Object fetchWorldRating(Continuation<? super Float> continuation);

    public abstract Object updateWorldRating(float ratingValue, Continuation<? super Unit> validCont);

    public abstract Object updateReviewStatus(ReviewStatus reviewStatus, Continuation<? super Unit> continuation);
}
