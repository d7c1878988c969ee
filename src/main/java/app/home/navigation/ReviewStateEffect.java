package app.home.navigation;

import I6.p_2;

import v6.D_2;

public final class ReviewStateEffect implements p_2 {

    public final boolean enabled;
    public final I6.a_2 onReviewed;
    public final int flags;

    public ReviewStateEffect(boolean enabled, I6.a_2 onReviewed, int flags) {
        this.enabled = enabled;
        this.onReviewed = onReviewed;
        this.flags = flags;
    }

    /**
     * Calls observeReviewState again with the captured values; the incoming integer is ignored,
     * and the flags get bit 0 set first.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).intValue();
        int changed = B0.g_2.H(this.flags | 1);
        ReviewStateKt.observeReviewState(this.enabled, this.onReviewed, composer, changed);
        return D_2.a;
    }
}
