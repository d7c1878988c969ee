/*
 * Snackbar-host lambda that shows the snackbars held by the captured SnackbarHostState.
 */
package app.map.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostKt;

public final class SnackbarContent implements Function2 {
    public final SnackbarHostState snackbarState;

    public SnackbarContent(SnackbarHostState snackbarState) {
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two flag bits equal 2 and the composer may skip. Otherwise the host
        // is composed from the same captured state object on every run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost(this.snackbarState, null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
