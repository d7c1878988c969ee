/*
 * Implements the preferences contract on two DataStores. The stream getters wrap each store's data
 * flow in a kind-0 mapping Flow. Each one-shot call builds a query or save action object that
 * captures this repository and runs it through withContext. The action objects reach the stores
 * through the public fields.
 */
package app.review;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.model.ReviewStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Keeps two stores: key-value preferences under PreferenceKeys, and a typed store holding
 * ReviewStatusPreference. Every one-shot call runs through withContext with scope.
 */
public final class PreferencesRepositoryImpl implements PreferencesRepository {
    /**
     * Key-value store whose data stream feeds getPreferencesFlow.
     */
    public final DataStore<Preferences> preferencesStore;
    /**
     * Typed store whose data stream feeds getReviewStatusFlow. It holds ReviewStatusPreference
     * values.
     */
    public final DataStore<ReviewStatusPreference> reviewStatusStore;
    /**
     * The dispatcher passed to every withContext call, so the query and save actions run on it
     * rather than on the caller's thread.
     */
    public final CoroutineDispatcher scope;

    /**
     * Kind 0 makes TransformedFlow collect this flow directly. Other kinds collect
     * the billing flows.
     */
    @Override
    public TransformedFlow getPreferencesFlow() {
        Flow<Preferences> flow = this.preferencesStore.getData();
        return new TransformedFlow(flow, 0);
    }

    @Override
    public MappedFlow getReviewStatusFlow() {
        Flow<ReviewStatusPreference> flow = this.reviewStatusStore.getData();
        // Kind 0 selects ReviewStatusStreamMapper inside MappedFlow.
        return new MappedFlow(flow, 0);
    }

    @Override
    public Object fetchEmail(Continuation<? super String> frc) {
        // A new query object is built per call. Its result comes back unchanged, or
        // COROUTINE_SUSPENDED if the work suspends.
        return BuildersKt.withContext(this.scope, new UserEmailQuery(this), (Continuation) frc);
    }

    /**
     * The result of an update call is discarded: the suspended marker is passed back, and anything
     * else becomes Unit. Fetch calls return the result of withContext as is.
     */
    @Override
    public Object updateFirstStart(Continuation<? super Unit> frc) {
        Object result = BuildersKt.withContext(
            this.scope, new SaveFirstStartAction(this), (Continuation) frc
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;

    }

    @Override
    public Object fetchFirstStart(Continuation<? super Boolean> frc) {
        return BuildersKt.withContext(this.scope, new FirstStartQuery(this), (Continuation) frc);
    }

    @Override
    public Object fetchWorldRating(Continuation<? super Float> frc) {
        return BuildersKt.withContext(this.scope, new WorldRatingQuery(this), (Continuation) frc);
    }

    @Override
    public Object updateWorldRating(float ratingValue, Continuation<? super Unit> gcc) {
        // The rating is captured in the action object, and no range check is made here.
        Object result = BuildersKt.withContext(
            this.scope, new SaveWorldRatingAction(this, ratingValue), (Continuation) gcc
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;

    }

    @Override
    public Object updateReviewStatus(ReviewStatus reviewStatus, Continuation<? super Unit> frc) {
        // The status is handed to the action as given, and nothing here checks it for null.
        Object result = BuildersKt.withContext(
            this.scope, new SaveReviewStatusAction(this, reviewStatus), (Continuation) frc
        );

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;

    }

    public PreferencesRepositoryImpl(
        DataStore<Preferences> preferencesStore,
        DataStore<ReviewStatusPreference> reviewStatusStore,
        CoroutineDispatcher scope
    ) {
        this.preferencesStore = preferencesStore;
        this.reviewStatusStore = reviewStatusStore;
        this.scope = scope;
    }

    /**
     * Keys for the three key-value entries. The key names are what the preferences store files
     * values under, so renaming one leaves values already stored under the old name unread.
     */
    public static final class PreferenceKeys {
        public static final Preferences.Key<String> EMAIL_KEY;
        public static final Preferences.Key<Boolean> FIRST_START_KEY;
        public static final Preferences.Key<Float> WORLD_RATING_KEY;

        static {
            EMAIL_KEY = PreferencesKeys.stringKey("email");
            FIRST_START_KEY = PreferencesKeys.booleanKey("first_start");
            WORLD_RATING_KEY = PreferencesKeys.floatKey("world_rating");
        }
    }
}
