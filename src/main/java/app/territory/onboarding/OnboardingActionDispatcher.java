package app.territory.onboarding;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered top-bar callback of the onboarding places screen. Kind 0 is the back arrow: it
 * sends OnBackPress to the screen's action handler.
 */
public final class OnboardingActionDispatcher implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public OnboardingActionDispatcher(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(TerritoryOnboardingAction.OnBackPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
