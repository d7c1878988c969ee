/*
 * Restart lambda that re-runs ErrorScreen with the captured state, action, modifier and height
 * when its recompose scope is invalidated.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorScreenContent implements Function2 {
    public final CheckpointState state;
    public final Function1 onAction;
    public final Modifier modifier;
    public final float height;
    public final int flags;

    public ErrorScreenContent(CheckpointState checkpointState, Function1 longClickAction, Modifier modifier, float f, int i) {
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
        // The boxed Integer argument is unboxed but not used. Instead, the saved flags with the
        // low bit set pass through updateChangedFlags into the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ErrorScreenKt.ErrorScreen(this.state, this.onAction, this.modifier, this.height, composer, changed);
        return Unit.INSTANCE;
    }
}
