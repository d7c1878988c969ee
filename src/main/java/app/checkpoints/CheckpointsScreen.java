package app.checkpoints;

import B0.g_2;

import I6.l_2;
import I6.p_2;

import L.k_2;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsKt;

import v6.D_2;

/**
 * Holds the arguments of one CheckpointsContent call so that r can run it again with the same
 * state, title, edit flag and event handler.
 */
public final class CheckpointsScreen implements p_2 {

    public final int $$changed;
    public final boolean $canEditCheckpoints;
    public final l_2 $onEvent;
    public final String $title;
    public final CheckpointsState $state;

    public CheckpointsScreen(final CheckpointsState state, final String title, final boolean canEditCheckpoints, final l_2 onEvent, final int changed) {
        this.$state = state;
        this.$title = title;
        this.$canEditCheckpoints = canEditCheckpoints;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set on the stored changed value before it goes to g_2.H.
        int changedFlags = g_2.H(this.$$changed | 1);
        CheckpointsKt.CheckpointsContent(this.$state, this.$title, this.$canEditCheckpoints, this.$onEvent, composer, changedFlags);
        return D_2.a;
    }
}
