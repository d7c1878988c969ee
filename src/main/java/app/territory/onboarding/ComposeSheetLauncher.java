/*
 * Passes two callbacks to the stored launcher: a CategorySelectionAction of kind 1 wrapping the
 * action callback, and a FlagSetter of kind 0 that sets the shared flag to true.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.home.CategorySelectionAction;
import kotlin.Unit;

public final class ComposeSheetLauncher implements Function0 {
    public final MutableState flag;
    public final Function2 launcher;
    public final Function1 sendAction;

    public ComposeSheetLauncher(Function2 launcher, Function1 sendAction, MutableState flag) {
        this.launcher = launcher;
        this.sendAction = sendAction;
        this.flag = flag;
    }

    @Override // Function0
    public final Object invoke() {
        // Both callbacks are built fresh on each invocation, holding the same sendAction and flag.
        this.launcher.invoke(new CategorySelectionAction(1, this.sendAction), new FlagSetter(0, this.flag));
        return Unit.INSTANCE;
    }
}
