package app.cards;

/**
 * Restart lambda stored by showConfirmDialog. It calls showConfirmDialog again with the arguments
 * and flag word from its last run.
 */
public final class ConfirmDialogHost implements I6.p_2 {
    public final I6.a_2 onConfirm;
    public final I6.a_2 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ConfirmDialogHost(I6.a_2 onConfirm, I6.a_2 onDismiss, androidx.compose.ui.Modifier modifier, int changed) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto the saved word before
        // B0.g_2.H.
        int flags = B0.g_2.H(this.changed | 1);
        I6.a_2 onDismiss = this.onDismiss;
        androidx.compose.ui.Modifier modifier = this.modifier;
        DialogComponents.showConfirmDialog(onConfirm, onDismiss, modifier, composer, flags);
        return v6.D_2.a;
    }
}
