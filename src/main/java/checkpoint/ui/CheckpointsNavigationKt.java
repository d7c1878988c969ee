package checkpoint.ui;

import B6.i_2;

import F1.M_2;

import I6.p_2;

import J6.m_2;

import L.C0_2;
import L.Q_2;
import L.k_2;
import L.l_2;

import app.model.enums.TerritoryType;

import c8.C_2;

import subscription.purchase.ui.PurchaseCallback;

import v6.D_2;
import v6.q_2;

public final class CheckpointsNavigationKt {
    /**
     * Calls onFinished once finished is true, from an effect keyed on finished.
     */
    public static final void observeFinishState(final boolean finished, final I6.a_2<D_2> onFinished, k_2 composer, int i) {
        l_2 composerImplU = composer.u(2052547738);
        int dirty;
        // Bits in mask 6 describe finished: 4 means it changed, 2 means it did not. Already-set
        // bits from the caller are kept.
        if ((i & 6) == 0) {
            dirty = (composerImplU.c(finished) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits in mask 48 do the same for onFinished: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            dirty |= composerImplU.n(onFinished) ? 32 : 16;
        }
        // 18 is 16 plus 2. This branch is skipped only when both parameters are reported unchanged
        // and B() allows skipping.
        if ((dirty & 19) != 18 || !composerImplU.B()) {
            Boolean key = finished;
            composerImplU.K(-1119767788);
            // The block captures finished and onFinished, so a cached block must be rebuilt when
            // either changes. Otherwise it would act on stale values.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object effect = composerImplU.h();
            if (invalid != 0 || effect == k_2.a_2.a) {
                // Runs the finish callback whenever the finished flag turns true
                @B6.e_2(c = "com.braribex.voyagerapp.feature.checkpoints.navigation.CheckpointsNavigationKt$ObserveFinishState$1$1", f = "CheckpointsNavigation.kt", l = {}, m = "invokeSuspend")
                final class ObserveFinishStateEffect extends i_2 implements p_2 {
                    public ObserveFinishStateEffect(z6.d_2<? super ObserveFinishStateEffect> continuation) {
                        super(2, (z6.d_2) continuation);
                    }

                    @Override
                    public final z6.d_2<D_2> b(Object value, z6.d_2<?> continuation) {
                        return (z6.d_2<D_2>) (z6.d_2) new ObserveFinishStateEffect((z6.d_2) continuation);
                    }

                    @Override
                    public final Object o(Object result) {
                        A6.a_2 suspended = A6.a_2.COROUTINE_SUSPENDED;
                        q_2.b(result);
                        if (finished) {
                            onFinished.f();
                        }
                        return D_2.a;
                    }

                    @Override
                    public final Object r(Object object, Object object2) {
                        return ((ObserveFinishStateEffect) (Object) b((C_2) object, (z6.d_2) object2)).o(D_2.a);
                    }
                }
                effect = new ObserveFinishStateEffect(null);
                composerImplU.z(effect);
            }
            p_2 block = (p_2) effect;
            composerImplU.V(false);
            // key is finished, so the effect is tied to the current flag value.
            Q_2.d(block, composerImplU, key);
        } else {
            composerImplU.e();
        }
        C0_2 scopeUpdateX = composerImplU.X();
        if (scopeUpdateX != null) {
            // The original i is stored, not dirty.
            scopeUpdateX.d = new FinishStateEffectFunction(finished, onFinished, i);
        }
    }

    public static final void checkpointsGraph(F1.k_2 navController, TerritoryType territoryType, long j, I6.l_2<? super M_2, D_2> longClickAction) {
        m_2.g(navController, "<this>");
        m_2.g(territoryType, "territoryType");
        // Route is "checkpoints_graph/" + territoryType.toString() + "/" + j.
        navController.o("checkpoints_graph/" + territoryType + "/" + j, new PurchaseCallback(1, longClickAction));
    }
}
