package app.territory.onboarding;

import I6.Function0;
import I6.Function1;
import L.l0_2;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import v6.Unit;

/**
 * Runs one of three callbacks chosen by kind. The target's type must match its kind, or the cast
 * throws ClassCastException. Any kind other than 0 or 1 treats target as a Function0.
 */
public final class ActionRelay implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRelay(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // I6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((l0_2) this.target).setValue(true);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(TerritoryOnboardingAction.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
