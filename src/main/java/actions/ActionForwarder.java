package actions;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered button callback of the territory onboarding start screen. Kind 2 is the secondary
 * button ("Looking for inspiration"): it forwards OnLookingInspirationClick to the screen's
 * action handler.
 */
public final class ActionForwarder implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public ActionForwarder(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(TerritoryOnboardingAction.OnLookingInspirationClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
