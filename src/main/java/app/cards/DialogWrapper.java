package app.cards;

import app.territory.onboarding.TerritoryOnboardingState;

/**
 * Restart lambda for ProgressScreen.progressPanel. amount, recaptchaTokenAvailable and both
 * callbacks go back in the same order, and quantity holds the saved flag word.
 */
public final class DialogWrapper implements I6.p_2 {
    public final boolean amount;
    public final TerritoryOnboardingState recaptchaTokenAvailable;
    public final I6.a_2 onConfirm;
    public final I6.a_2 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int quantity;

    public DialogWrapper(boolean amount, TerritoryOnboardingState recaptchaTokenAvailable, I6.a_2 onConfirm,
            I6.a_2 onDismiss, androidx.compose.ui.Modifier modifier, int quantity) {
        this.amount = amount;
        this.recaptchaTokenAvailable = recaptchaTokenAvailable;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.quantity = quantity;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto quantity before
        // B0.g_2.H.
        int flags = B0.g_2.H(quantity | 1);
        I6.a_2 onDismiss = this.onDismiss;
        androidx.compose.ui.Modifier modifier = this.modifier;
        ProgressScreen.progressPanel(amount, recaptchaTokenAvailable, onConfirm, onDismiss, modifier, composer, flags);
        return v6.D_2.a;
    }
}
