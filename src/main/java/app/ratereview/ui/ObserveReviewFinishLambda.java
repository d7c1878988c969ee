/*
 * Restart lambda that Compose calls to run observeReviewFinishState again, with the captured flag
 * and callback, when that call's scope is invalidated.
 */
package app.ratereview.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ObserveReviewFinishLambda implements Function2 {
    public final boolean reviewFinished;
    public final Function0 onDone;
    public final int changedFlags;

    public ObserveReviewFinishLambda(boolean reviewFinished, Function0 onDone, int changedFlags) {
        this.reviewFinished = reviewFinished;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored. Instead, the mask saved at the original call
        // gets bit 0 set and goes through updateChangedFlags before it is passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ReviewFinishObserverKt.observeReviewFinishState(reviewFinished, this.onDone, composer, flags);
        return Unit.INSTANCE;
    }
}
