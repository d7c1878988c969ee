package app.home.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart block that Compose calls to recompose observeReviewState on its own, reusing the
 * original enabled flag, callback and changed flags. invoke ignores its integer argument. It sets
 * bit 1 on the stored flags before updateChangedFlags, which forces the call so the group is not
 * skipped, and then calls observeReviewState again.
 */
public final class ReviewStateEffect implements Function2 {

    public final boolean enabled;
    public final Function0 onReviewed;
    public final int flags;

    public ReviewStateEffect(boolean enabled, Function0 onReviewed, int flags) {
        this.enabled = enabled;
        this.onReviewed = onReviewed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ReviewStateKt.observeReviewState(this.enabled, this.onReviewed, composer, changed);
        return Unit.INSTANCE;
    }
}
