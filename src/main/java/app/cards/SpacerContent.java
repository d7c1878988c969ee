package app.cards;

/**
 * Restart lambda for ProgressScreen.titleAndSubtitle. The three ints go back in the same order,
 * and changed holds the flag word.
 */
public final class SpacerContent implements I6.p_2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SpacerContent(int firstValue, int secondValue, int thirdValue, androidx.compose.ui.Modifier modifier, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto changed before
        // B0.g_2.H.
        int flags = B0.g_2.H(changed | 1);
        int thirdValue = this.thirdValue;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ProgressScreen.titleAndSubtitle(firstValue, secondValue, thirdValue, modifier, composer, flags);
        return v6.D_2.a;
    }
}
