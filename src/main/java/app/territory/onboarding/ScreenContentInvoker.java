/*
 * Recomposition callback: given a Composer and a changed mask, it calls one of two composables
 * again with the stored arguments. Kind 0 redraws the territory onboarding checkpoints screen from
 * a state and an action callback; any other kind redraws a category chip from a CheckpointCategory
 * and a Modifier.
 */
package app.territory.onboarding;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.checkpoint.CheckpointComposables;
import app.checkpoint.model.CheckpointCategory;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingCheckpointsScreenKt;
import kotlin.Unit;

public final class ScreenContentInvoker implements Function2 {
    public final Object content;
    public final int flags;
    public final int kind;
    public final Object modifier;

    public ScreenContentInvoker(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.content = obj;
        this.modifier = obj2;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object arg2) {
        Composer composer = (Composer) obj;
        // The incoming mask is unboxed but left unused; the stored flags drive the call.
        int changed = ((Integer) arg2).intValue();
        switch (this.kind) {
            case 0: {
                // ORing in bit 0 before updateChangedFlags makes the composable recompose instead
                // of skipping; for example, flags 6 become 7 before the update.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TerritoryOnboardingCheckpointsScreenKt.TerritoryOnboardingCheckpointsScreen((TerritoryOnboardingState) this.content, (Function1) this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CheckpointComposables.categoryChip((CheckpointCategory) this.content, (Modifier) this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
