/*
 * Restart lambda that re-runs CheckpointScreen with the same state, callbacks, modifier and flags
 * when its recompose scope is invalidated.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckpointScreenContent implements Function2 {
    public final CheckpointState state;
    public final Function0 onBackPress;
    public final Function0 onErrorShown;
    public final Modifier modifier;
    public final int flags;

    public CheckpointScreenContent(CheckpointState state, Function0 clickAction, Function0 clickAction2, Modifier modifier, int i) {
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
        // OR-ing 1 sets the low bit that CheckpointScreen's skip test checks. For example 1170
        // becomes 1171, and 1171 & 1171 is not 1170, so the re-run draws instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CheckpointScreenKt.CheckpointScreen(this.state, this.onBackPress, onErrorShown, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
