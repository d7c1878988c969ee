package checkpoint.ui;

import B0.g_2;

import I6.a_2;
import I6.p_2;

import L.k_2;

import v6.D_2;

/**
 * Re-runs observeFinishState with the same arguments.
 */
public final class FinishStateEffectFunction implements p_2 {
    public final int $$changed;
    public final boolean $isUserFinished;
    public final a_2 $onUserFinished;

    public FinishStateEffectFunction(boolean finished, a_2 onFinished, int flags) {
        this.$isUserFinished = finished;
        this.$onUserFinished = onFinished;
        this.$$changed = flags;
    }

    @Override
    public final Object r(Object object, Object object2) {
        k_2 composer = (k_2) object;
        ((Integer) object2).intValue();
        // Bit 0 of the original flags is forced on before passing them on, so 0 becomes 1.
        int flags = g_2.H(this.$$changed | 1);
        CheckpointsNavigationKt.observeFinishState(this.$isUserFinished, this.$onUserFinished, composer, flags);
        return D_2.a;
    }
}
