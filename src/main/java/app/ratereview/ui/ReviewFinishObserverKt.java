package app.ratereview.ui;

import B6.i_2;

import I6.a_2;
import I6.p_2;

import L.C0_2;
import L.Q_2;
import L.k_2;
import L.l_2;

import c8.C_2;

import v6.D_2;
import v6.q_2;

public final class ReviewFinishObserverKt {
    public static final void observeReviewFinishState(boolean reviewFinished, a_2<D_2> onDone, k_2 composer, int i) {
        int dirty;
        l_2 composerImpl = composer.u(2070969837);
        // Mask 6 holds the state of reviewFinished. If the caller left it 0, it is set here: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.c(reviewFinished) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mask 48 does the same for onDone: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            dirty |= composerImpl.n(onDone) ? 32 : 16;
        }
        // The body is skipped only when both inputs are unchanged and bit 0 is clear. For example,
        // 2|16 gives 18; it must also be allowed by B().
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            Boolean key = reviewFinished;
            composerImpl.K(383925936);
            boolean callbackChanged = true;
            // A new effect is built and stored only when an input changed or the slot is still
            // empty. Otherwise the cached one is reused.
            boolean finishedChanged = (dirty & 14) == 4;
            if ((dirty & 112) != 32) {
                callbackChanged = false;
            }
            boolean changed = finishedChanged | callbackChanged;
            Object cached = composerImpl.h();
            if (changed || cached == k_2.a_2.a) {
                // Effect body: calls the callback once the review flow has finished.
                final class ReviewFinishEffect extends i_2 implements p_2 {
                    ReviewFinishEffect(z6.d_2<? super ReviewFinishEffect> continuation) {
                        super(2, (z6.d_2) continuation);
                    }

                    @Override
                    public final z6.d_2<D_2> b(Object value, z6.d_2<?> continuation) {
                        return (z6.d_2<D_2>) (z6.d_2) new ReviewFinishEffect((z6.d_2) continuation);
                    }

                    @Override
                    public final Object o(Object result) {
                        q_2.b(result);
                        // onDone runs only for true; a false value finishes without doing
                        // anything.
                        if (reviewFinished) {
                            onDone.f();
                        }
                        return D_2.a;
                    }

                    @Override
                    public final Object r(Object coroutineScope, Object continuation) {
                        return ((ReviewFinishEffect) (Object) b((C_2) coroutineScope, (z6.d_2) continuation)).o(D_2.a);
                    }
                }
                cached = new ReviewFinishEffect(null);
                composerImpl.z(cached);
            }
            p_2 effect = (p_2) cached;
            composerImpl.V(false);
            // reviewFinished is passed as the key of the effect.
            Q_2.d(effect, composerImpl, key);
        }
        // The restart scope gets the caller's original flags i, not dirty.
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ObserveReviewFinishLambda(reviewFinished, onDone, i);
        }
    }
}
