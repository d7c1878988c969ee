package app.territory.onboarding;

import I6.Function0;
import I6.Function1;
import I6.Function2;
import L.l0_2;
import app.home.navigation.NavigationActionRelay;
import v6.Unit;

/**
 * On every invoke, builds a new pair of callbacks from sendAction and flag and passes them to
 * launcher.
 */
public final class ComposeDialogLauncher implements Function0 {
    public final l0_2 flag;
    public final Function2 launcher;
    public final Function1 sendAction;

    public ComposeDialogLauncher(Function2 launcher, Function1 sendAction, l0_2 flag) {
        this.launcher = launcher;
        this.sendAction = sendAction;
        this.flag = flag;
    }

    @Override // I6.Function0
    public final Object invoke() {
        this.launcher.invoke(new NavigationActionRelay(1, this.sendAction), new StateSetter(1, this.flag));
        return Unit.INSTANCE;
    }
}
