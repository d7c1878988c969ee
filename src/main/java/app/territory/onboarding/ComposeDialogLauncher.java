/*
 * Passes two callbacks to the stored two-argument launcher: one that sends the onboarding
 * back-press action and a StateSetter of kind 1 built from the shared flag.
 */
package app.territory.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ComposeDialogLauncher implements Function0 {
    public final MutableState flag;
    public final Function2 launcher;
    public final Function1 sendAction;

    public ComposeDialogLauncher(Function2 launcher, Function1 sendAction, MutableState flag) {
        this.launcher = launcher;
        this.sendAction = sendAction;
        this.flag = flag;
    }

    @Override // Function0
    public final Object invoke() {
        // ActionRelay kind 1 needs a Function1 target, which sendAction provides.
        this.launcher.invoke(new ActionRelay(1, this.sendAction), new StateSetter(1, this.flag));
        return Unit.INSTANCE;
    }
}
