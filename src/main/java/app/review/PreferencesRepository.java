package app.review;

import app.dalvirio.UpdateUserWorldRatingContinuation;
import app.model.ReviewStatus;
import app.session.EmailContinuation;
import app.session.FirstStartContinuation;
import app.session.FirstStartUpdateContinuation;
import app.session.WorldRatingContinuation;

/**
 * Methods that take a continuation return Object: either their result or the coroutine suspended
 * marker. Callers must check for that marker before using the value.
 */
public interface PreferencesRepository {

    public abstract TransformedFlow getPreferencesFlow();

    public abstract MappedFlow getReviewStatusFlow();

    public abstract Object fetchEmail(EmailContinuation continuation);

    public abstract Object updateFirstStart(FirstStartUpdateContinuation continuation);

    public abstract Object fetchFirstStart(FirstStartContinuation continuation);

    public abstract Object fetchWorldRating(WorldRatingContinuation continuation);

    public abstract Object updateWorldRating(float ratingValue, UpdateUserWorldRatingContinuation validCont);

    public abstract Object updateReviewStatus(ReviewStatus reviewStatus, FirstStartContinuation continuation);
}
