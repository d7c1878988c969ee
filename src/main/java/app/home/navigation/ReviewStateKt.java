package app.home.navigation;

import I6.p_2;

import L.C0_2;
import L.Q_2;

import c8.C_2;

import v6.D_2;
import v6.q_2;

public final class ReviewStateKt {

    /**
     * The effect block is cached in the composer and passed with enabled as its key; the block
     * calls onReview only when enabled is true.
     */
    public static final void observeReviewState(boolean enabled, I6.a_2<D_2> onReview, L.k_2 composer, int changed) {
        L.l_2 composerImpl = composer.u(658394083);
        int dirty;
        // Bit pairs of changed: mask 6 is enabled, where 4 means changed and 2 means same; mask 48
        // is onReview, where 32 means changed and 16 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.n(onReview) ? 32 : 16;
        }
        // Skip when nothing changed and skipping is allowed
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            Boolean key = enabled;
            composerImpl.K(48435517);
            // The block is rebuilt when enabled or onReview differs, so it never calls a stale
            // callback.
            boolean invalid = (dirty & 14) == 4 || (dirty & 112) == 32;
            Object effect = composerImpl.h();
            if (invalid || effect == L.k_2.a_2.a) {
                // Runs the review callback once the effect is launched, if enabled
                @B6.e_2(c = "com.braribex.voyagerapp.feature.home.navigation.HomeNavigationKt$ObserveReviewState$1$1", f = "HomeNavigation.kt", l = {}, m = "invokeSuspend")
                final class ReviewRequestEffect extends B6.i_2 implements p_2 {
                    ReviewRequestEffect(z6.d_2<?> continuation) {
                        super(2, (z6.d_2) continuation);
                    }

                    @Override
                    public final z6.d_2<D_2> b(Object value, z6.d_2<?> continuation) {
                        return (z6.d_2<D_2>) (z6.d_2) new ReviewRequestEffect(continuation);
                    }

                    @Override
                    public final Object o(Object result) {
                        q_2.b(result);
                        // enabled is the captured parameter, so a block built while enabled was
                        // false stays silent until it is rebuilt.
                        if (enabled) {
                            onReview.f();
                        }
                        return D_2.a;
                    }

                    @Override
                    public final Object r(Object scope, Object continuation) {
                        return ((ReviewRequestEffect) (Object) b((C_2) scope, (z6.d_2) continuation)).o(D_2.a);
                    }
                }
                effect = new ReviewRequestEffect(null);
                composerImpl.z(effect);
            }
            p_2 block = (p_2) effect;
            composerImpl.V(false);
            Q_2.d(block, composerImpl, key);
        }
        // When a scope is returned, it gets a ReviewStateEffect that calls this function again
        // with the same arguments.
        C0_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReviewStateEffect(enabled, onReview, changed);
        }
    }
}
