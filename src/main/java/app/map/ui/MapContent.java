/*
 * Top-bar lambda for the checkpoint Scaffold: it shows the checkpoint's name with the back action.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.checkpoint.AppTopBarKt;
import app.checkpoint.model.Checkpoint;

public final class MapContent implements Function2 {
    public final CheckpointState state;
    public final Function0<Unit> onClick;

    public MapContent(CheckpointState state, Function0<Unit> clickAction) {
        this.state = state;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer is skipping; for example
        // flags 2 skip, but 3 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Checkpoint mapState = this.state.checkpoint;
            // A null checkpoint gives a null title rather than an exception.
            String title = mapState != null ? mapState.name : null;
            AppTopBarKt.AppTopBar(title, true, this.onClick, null, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
