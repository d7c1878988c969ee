/*
 * Restart callback that ConfirmDialog stores through updateScope. Each invocation calls
 * ConfirmDialog again with the captured callbacks, modifier and flags on the composer it receives.
 */
package app.ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogLambda implements Function2 {
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Modifier $modifier;
    /**
     * Holds the caller's original changed value, not ConfirmDialog's dirty, so each re-run
     * recomputes the change bits from the instances.
     */
    public final int $$changed;

    public ConfirmDialogLambda(Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Modifier modifier,
            int changed) {
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before passing through RecomposeScopeImplKt.updateChangedFlags; for example, a changed value of 0
        // becomes 1.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onCancel = this.$onCancel;
        // This is modifier2 from ConfirmDialog: the caller's modifier after a skip, and
        // Modifier.Companion after a full pass.
        Modifier modifier = this.$modifier;
        ConfirmDialogKt.ConfirmDialog(this.$onDismiss, this.$onConfirm, onCancel, modifier, composer, value);
        return Unit.INSTANCE;
    }
}
