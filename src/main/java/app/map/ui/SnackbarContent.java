package app.map.ui;

import app.lang.Unit;
import app.runtime.Composer;
import app.ui.lambda.Function2;
import app.ui.material.SnackbarKt;
import app.ui.material.SnackbarState;

/**
 * Slot that shows the snackbar for snackbarState.
 */
public final class SnackbarContent implements Function2 {
    public final SnackbarState snackbarState;

    public SnackbarContent(SnackbarState snackbarState) {
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarKt.Snackbar(this.snackbarState, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
