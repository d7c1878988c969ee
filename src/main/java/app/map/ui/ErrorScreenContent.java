package app.map.ui;

import androidx.compose.ui.d_2;

import app.lang.Unit;
import app.res.StringResources;
import app.runtime.Composer;
import app.ui.lambda.Function2;
import app.ui.lambda.LongClickAction;

/**
 * Restart block for ErrorScreen. It re-runs the screen with the captured state, action, modifier
 * and height.
 */
public final class ErrorScreenContent implements Function2 {
    public final CheckpointState state;
    public final LongClickAction onAction;
    public final d_2 modifier;
    public final float height;
    public final int flags;

    public ErrorScreenContent(CheckpointState checkpointState, LongClickAction longClickAction, d_2 modifier, float f, int i) {
        this.state = checkpointState;
        this.onAction = longClickAction;
        this.modifier = modifier;
        this.height = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. The stored flags are passed through updateChangedFlags with
        // bit 0 set.
        int changed = StringResources.updateChangedFlags(this.flags | 1);
        ErrorScreenKt.ErrorScreen(this.state, this.onAction, this.modifier, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
