package app.ratereview.ui;

import I6.a_2;
import I6.p_2;

import L.k_2;

import v6.D_2;

/**
 * Restart lambda: calls observeReviewFinishState again with the values captured from the earlier
 * call.
 */
public final class ObserveReviewFinishLambda implements p_2 {
    public final boolean reviewFinished;
    public final a_2 onDone;
    public final int changedFlags;

    public ObserveReviewFinishLambda(boolean reviewFinished, a_2 onDone, int changedFlags) {
        this.reviewFinished = reviewFinished;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        k_2 composer = (k_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on before the flags are passed back; changedArg is read but
        // unused.
        int flags = B0.g_2.H(changedFlags | 1);
        ReviewFinishObserverKt.observeReviewFinishState(reviewFinished, this.onDone, composer, flags);
        return D_2.a;
    }
}
