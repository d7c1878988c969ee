/*
 * Adapts a stored target into a no-argument callback whose behaviour depends on kind.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import kotlin.Unit;

public final class ActionRelay implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRelay(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        // Kind 0 sets a MutableState target to true, kind 1 sends the back-press action through a
        // Function1 target, and any other kind calls a Function0 target; a mismatched target type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(true);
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
