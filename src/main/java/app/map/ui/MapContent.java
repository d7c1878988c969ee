package app.map.ui;

import app.checkpoint.AppTopBarKt;
import app.checkpoint.model.Checkpoint;
import app.lang.Unit;
import app.runtime.Composer;
import app.ui.lambda.ClickAction;
import app.ui.lambda.Function2;

/**
 * Top bar slot: the title comes from the checkpoint, and onClick is handed to AppTopBar.
 */
public final class MapContent implements Function2 {
    public final CheckpointState state;
    public final ClickAction<Unit> onClick;

    public MapContent(CheckpointState state, ClickAction<Unit> clickAction) {
        this.state = state;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Checkpoint mapState = this.state.checkpoint;
            // Without a checkpoint the top bar gets a null title.
            String title = mapState != null ? mapState.name : null;
            AppTopBarKt.AppTopBar(title, true, this.onClick, null, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
