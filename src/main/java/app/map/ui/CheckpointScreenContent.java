package app.map.ui;

import androidx.compose.ui.d_2;

import app.lang.Unit;
import app.res.StringResources;
import app.runtime.Composer;
import app.ui.lambda.ClickAction;
import app.ui.lambda.Function2;

/**
 * Restart block for CheckpointScreen. It re-runs the screen with the arguments captured on the
 * last composition.
 */
public final class CheckpointScreenContent implements Function2 {
    public final CheckpointState state;
    public final ClickAction onBackPress;
    public final ClickAction onErrorShown;
    public final d_2 modifier;
    public final int flags;

    public CheckpointScreenContent(CheckpointState state, ClickAction clickAction, ClickAction clickAction2, d_2 modifier, int i) {
        this.state = state;
        this.onBackPress = clickAction;
        onErrorShown = clickAction2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. The saved flags are passed through updateChangedFlags with
        // bit 0 set.
        int changed = StringResources.updateChangedFlags(this.flags | 1);
        CheckpointScreenKt.CheckpointScreen(this.state, this.onBackPress, onErrorShown, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
