package app.cards;

public final class ActionContent implements I6.p_2 {
    public final int signature;
    public final androidx.compose.ui.Modifier arguments;
    public final int changed;

    /**
     * The constructor takes signature, changed, modifier, while LabeledStepRow takes signature,
     * flags, composer, modifier.
     */
    public ActionContent(int signature, int changed, androidx.compose.ui.Modifier arguments) {
        this.signature = signature;
        this.arguments = arguments;
        this.changed = changed;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto changed before
        // B0.g_2.H.
        int flags = B0.g_2.H(changed | 1);
        StepComposables.LabeledStepRow(signature, flags, composer, arguments);
        return v6.D_2.a;
    }
}
