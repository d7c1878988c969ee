/*
 * Re-enters the onboarding screen with the captured state, event callback and change flags; the
 * incoming int argument is ignored.
 */
package app.territory.onboarding;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int changed;
    public final TerritoryOnboardingState state;
    public final Function1 onEvent;

    public ScreenContentWrapper(TerritoryOnboardingState territoryOnboardingState, Function1 longClickAction, int i) {
        this.state = territoryOnboardingState;
        this.onEvent = longClickAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the saved flags sets the bit that the skip checks treat as forcing work,
        // so the screen body runs instead of being skipped. updateChangedFlags then adjusts the
        // result.
        TerritoryOnboardingKt.territoryOnboarding(this.state, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
