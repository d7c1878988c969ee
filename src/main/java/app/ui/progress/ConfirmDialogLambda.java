package app.ui.progress;

/**
 * Re-runs ConfirmDialog with the captured callbacks, modifier and flags. The second argument is
 * only cast to Integer and is never read.
 */
public final class ConfirmDialogLambda implements I6.p_2 {
    public final I6.a_2 $onDismiss;
    public final I6.a_2 $onConfirm;
    public final I6.a_2 $onCancel;
    public final androidx.compose.ui.d_2 $modifier;
    public final int $$changed;

    public ConfirmDialogLambda(I6.a_2 onDismiss, I6.a_2 onConfirm, I6.a_2 onCancel, androidx.compose.ui.d_2 modifier,
            int changed) {
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before passing through B0.g_2.H; for example, a changed value of 0
        // becomes 1.
        int value = B0.g_2.H(this.$$changed | 1);
        I6.a_2 onCancel = this.$onCancel;
        androidx.compose.ui.d_2 modifier = this.$modifier;
        ConfirmDialogKt.ConfirmDialog(this.$onDismiss, this.$onConfirm, onCancel, modifier, composer, value);
        return v6.D_2.a;
    }
}
