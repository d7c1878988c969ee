/*
 * Recomposition callback: given a Composer and a changed mask, it calls one of two composables
 * again with the stored arguments. Kind 0 redraws the territory onboarding screen from a state and
 * an action callback; any other kind redraws a caption from a string and a Modifier.
 */
package app.territory.onboarding;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checkpoint.ui.CheckpointUiKt;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingScreenKt;
import kotlin.Unit;

public final class ComposeContentInvoker implements Function2 {
    public final Object holder;
    public final int kind;
    public final Object modifier;
    public final int flags;

    public ComposeContentInvoker(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.holder = obj;
        this.modifier = obj2;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object arg2) {
        Composer composer = (Composer) obj;
        // The incoming mask is unboxed but not used; the stored flags decide what is passed on.
        int changed = ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0: {
                // Setting bit 0 before updateChangedFlags forces the composable to recompose
                // instead of skipping.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TerritoryOnboardingScreenKt.TerritoryOnboardingScreen((TerritoryOnboardingState) this.holder, (Function1) this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CheckpointUiKt.Caption((String) this.holder, (Modifier) this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
