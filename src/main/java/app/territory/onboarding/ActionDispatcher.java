/*
 * Runs one of three no-argument actions, chosen by kind, against a single stored target: it
 * forwards a fixed onboarding action to a callback, forwards an empty string to a callback, or
 * pops the navigation back stack. Every branch returns Unit.
 */
package app.territory.onboarding;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Its type depends on kind: a Function1 for kinds 0 and 1, and a NavController for any other
     * kind. A mismatch fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(TerritoryOnboardingAction.OnCountryVisitedClick.INSTANCE);
                break;
            case 1:
                ((Function1) this.target).invoke("");
                break;
            default:
                ((androidx.navigation.NavController) this.target).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
