package app.review;

import c8.y_2;

import com.google.android.gms.internal.measurement.f2_2;

import app.dalvirio.UpdateUserWorldRatingContinuation;
import app.model.ReviewStatus;
import app.session.EmailContinuation;
import app.session.FirstStartContinuation;
import app.session.FirstStartUpdateContinuation;
import app.session.WorldRatingContinuation;

import v6.D_2;

/**
 * Keeps two stores: key-value preferences under PreferenceKeys, and a typed store holding
 * ReviewStatusPreference. Every one-shot call runs through f2_2.z with scope.
 */
public final class PreferencesRepositoryImpl implements PreferencesRepository {
    public final l1.j_2<p1.e_2> preferencesStore;
    public final l1.j_2<ReviewStatusPreference> reviewStatusStore;
    public final y_2 scope;

    /**
     * Kind 0 makes TransformedFlow collect this flow directly. Other kinds would require an f8.H_2
     * upstream.
     */
    @Override
    public TransformedFlow getPreferencesFlow() {
        f8.d_2<p1.e_2> flow = this.preferencesStore.f();
        return new TransformedFlow(flow, 0);
    }

    @Override
    public MappedFlow getReviewStatusFlow() {
        f8.d_2<ReviewStatusPreference> flow = this.reviewStatusStore.f();
        return new MappedFlow(flow, 0);
    }

    @Override
    public Object fetchEmail(EmailContinuation frc) {
        return f2_2.z(this.scope, new FetchUserEmailQuery(this, null), frc);
    }

    /**
     * The result of an update call is discarded: the suspended marker is passed back, and anything
     * else becomes v6.D_2.a. Fetch calls return the result of f2_2.z as is.
     */
    @Override
    public Object updateFirstStart(FirstStartUpdateContinuation frc) {
        Object result = f2_2.z(
            this.scope, new SetNotFirstStartCommand(this, null), frc
        );

        if (result == A6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return D_2.a;

    }

    @Override
    public Object fetchFirstStart(FirstStartContinuation frc) {
        return f2_2.z(this.scope, new FetchFirstStartQuery(this, null), frc);
    }

    @Override
    public Object fetchWorldRating(WorldRatingContinuation frc) {
        return f2_2.z(this.scope, new FetchPlaceRatingQuery(this, null), frc);
    }

    @Override
    public Object updateWorldRating(float ratingValue, UpdateUserWorldRatingContinuation gcc) {
        Object result = f2_2.z(
            this.scope, new UpdatePlaceRatingCommand(this, ratingValue, null), gcc
        );

        if (result == A6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return D_2.a;

    }

    @Override
    public Object updateReviewStatus(ReviewStatus reviewStatus, FirstStartContinuation frc) {
        Object result = f2_2.z(
            this.scope, new SaveReviewStatusCommand(this, reviewStatus, null), frc
        );

        if (result == A6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }

        return D_2.a;

    }

    public PreferencesRepositoryImpl(
        l1.j_2<p1.e_2> preferencesStore,
        l1.j_2<ReviewStatusPreference> reviewStatusStore,
        y_2 scope
    ) {
        this.preferencesStore = preferencesStore;
        this.reviewStatusStore = reviewStatusStore;
        this.scope = scope;
    }

    /**
     * These names are the keys in the preferences store. Changing one leaves values stored under
     * the old name unread, and each key's type must match what was stored.
     */
    public static final class PreferenceKeys {
        public static final p1.e_2.a_2<String> EMAIL_KEY;
        public static final p1.e_2.a_2<Boolean> FIRST_START_KEY;
        public static final p1.e_2.a_2<Float> WORLD_RATING_KEY;

        static {
            EMAIL_KEY = new p1.e_2.a_2<>("email");
            FIRST_START_KEY = new p1.e_2.a_2<>("first_start");
            WORLD_RATING_KEY = new p1.e_2.a_2<>("world_rating");
        }
    }
}
