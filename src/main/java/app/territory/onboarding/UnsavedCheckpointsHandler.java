/*
 * Guards leaving the screen: given an abort callback and a callback that shows the
 * unsaved-checkpoints dialog, it runs exactly one of them, depending on the state's
 * unsaved-changes flag.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UnsavedCheckpointsHandler implements Function2 {
    public final TerritoryOnboardingState state;

    public UnsavedCheckpointsHandler(TerritoryOnboardingState territoryOnboardingState) {
        this.state = territoryOnboardingState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object arg2) {
        Function0 abortAction = (Function0) obj;
        Function0 showUnsavedCheckpointsDialogAction = (Function0) arg2;
        Intrinsics.checkNotNullParameter(abortAction, "abortAction");
        Intrinsics.checkNotNullParameter(showUnsavedCheckpointsDialogAction, "showUnsavedCheckpointsDialogAction");
        // The flag is read at each invocation, so the choice follows the state's current value:
        // true shows the dialog and false aborts.
        if (this.state.isUnsavedCheckpointChanges) {
            showUnsavedCheckpointsDialogAction.invoke();
        } else {
            abortAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
