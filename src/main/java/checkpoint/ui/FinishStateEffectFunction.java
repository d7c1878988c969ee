/*
 * Restart callback that Compose invokes to re-run observeFinishState with the captured flag,
 * callback and changed flags when that group recomposes on its own.
 */
package checkpoint.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



public final class FinishStateEffectFunction implements Function2 {
    public final int $$changed;
    public final boolean $isUserFinished;
    public final Function0 $onUserFinished;

    public FinishStateEffectFunction(boolean finished, Function0 onFinished, int flags) {
        this.$isUserFinished = finished;
        this.$onUserFinished = onFinished;
        this.$$changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags adjusts them, and the
        // composer's own integer argument is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CheckpointsNavigationKt.observeFinishState(this.$isUserFinished, this.$onUserFinished, composer, flags);
        return Unit.INSTANCE;
    }
}
