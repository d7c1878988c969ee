/*
 * Restart callback that Compose keeps for observeOnboardingFinishState: when that scope is
 * recomposed, it calls the function again with the saved finished flag and callback.
 */
package U5;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingFinishEffectLambda implements Function2 {
    public final boolean $finished;
    public final Function0 $onFinished;
    public final int $$changed;

    public OnboardingFinishEffectLambda(boolean finished, Function0 onFinished, int changed) {
        this.$finished = finished;
        this.$onFinished = onFinished;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object localObject1) {
        Composer localComposer = (Composer)obj;
        ((Integer)localObject1).intValue();
        // Bit 1 is set on the saved flags before updateChangedFlags, and the result becomes the
        // changed value of the restarted call.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        TerritoryOnboardingNavigationKt.observeOnboardingFinishState(this.$finished, this.$onFinished, localComposer, updatedChanged);
        return Unit.INSTANCE;
    }
}
