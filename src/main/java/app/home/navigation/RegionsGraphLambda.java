/*
 * Function1 with two unrelated roles chosen by kind. Kind 0 is an options block for
 * navigateToRegionsGraph that leaves the NavOptionsBuilder as it is. Any other kind takes a
 * DataStore CorruptionException and returns a new ReviewStatusPreference(0). The argument must
 * match the kind, or the cast throws.
 */
package app.home.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import app.review.ReviewStatusPreference;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RegionsGraphLambda implements Function1 {

    public final int kind;

    public RegionsGraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigateToRegionsGraph");
                return Unit.INSTANCE;
            }
            default: {
                androidx.datastore.core.CorruptionException extras = (androidx.datastore.core.CorruptionException) obj;
                Intrinsics.checkNotNullParameter(extras, "it");
                // The exception's details are ignored, so every corruption produces the same
                // preference value.
                return new ReviewStatusPreference(0);
            }
        }
    }
}
