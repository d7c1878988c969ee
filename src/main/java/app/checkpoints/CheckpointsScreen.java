/*
 * Captures the arguments of a CheckpointsScreen call so the composition can run it again. invoke
 * receives a Composer, ignores its integer argument and calls
 * CheckpointsScreenKt.CheckpointsScreen with the stored state, title, edit flag and event
 * callback.
 */
package app.checkpoints;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import com.braribex.voyagerapp.feature.checkpoints.CheckpointsScreenKt;


public final class CheckpointsScreen implements Function2 {

    public final int $$changed;
    public final boolean $canEditCheckpoints;
    public final Function1 $onEvent;
    public final String $title;
    public final CheckpointsState $state;

    /**
     * changed is the change mask of the original call, kept unaltered until invoke.
     */
    public CheckpointsScreen(final CheckpointsState state, final String title, final boolean canEditCheckpoints, final Function1 onEvent, final int changed) {
        this.$state = state;
        this.$title = title;
        this.$canEditCheckpoints = canEditCheckpoints;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set on the stored changed value before it goes to updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CheckpointsScreenKt.CheckpointsScreen(this.$state, this.$title, this.$canEditCheckpoints, this.$onEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
