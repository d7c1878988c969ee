package app.territory.onboarding;

import I6.Function0;
import I6.Function1;
import I6.Function2;
import L.l0_2;
import app.home.CategorySelectionAction;
import v6.Unit;

/**
 * On every invoke, builds a new pair of callbacks and passes them to launcher. The second callback
 * is a FlagSetter of kind 0, which sets flag to true.
 */
public final class ComposeSheetLauncher implements Function0 {
    public final l0_2 flag;
    public final Function2 launcher;
    public final Function1 sendAction;

    public ComposeSheetLauncher(Function2 launcher, Function1 sendAction, l0_2 flag) {
        this.launcher = launcher;
        this.sendAction = sendAction;
        this.flag = flag;
    }

    @Override // I6.Function0
    public final Object invoke() {
        this.launcher.invoke(new CategorySelectionAction(1, this.sendAction), new FlagSetter(0, this.flag));
        return Unit.INSTANCE;
    }
}
