/*
 * Restart lambda that runs DialogComponents.showConfirmDialog again with the callbacks and
 * modifier from its last run. showConfirmDialog creates it inside updateScope with its incoming
 * flag word, so the runtime can recompose the dialog on its own.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogHost implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flag word that the earlier showConfirmDialog call received, not the dirty word it computed
     * from it.
     */
    public final int changed;

    public ConfirmDialogHost(Function0 onConfirm, Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto the saved word before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onDismiss = this.onDismiss;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // showConfirmDialog tests these flags again to decide which arguments need changedInstance
        // checks.
        DialogComponents.showConfirmDialog(onConfirm, onDismiss, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
