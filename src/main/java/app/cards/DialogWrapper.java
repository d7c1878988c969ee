package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.territory.onboarding.TerritoryOnboardingState;

/**
 * Restart lambda for OnboardingScreensKt.progressPanel. amount, recaptchaTokenAvailable and both
 * callbacks go back in the same order, and quantity holds the saved flag word.
 */
public final class DialogWrapper implements Function2 {
    public final boolean amount;
    public final TerritoryOnboardingState recaptchaTokenAvailable;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int quantity;

    public DialogWrapper(boolean amount, TerritoryOnboardingState recaptchaTokenAvailable, Function0 onConfirm,
            Function0 onDismiss, androidx.compose.ui.Modifier modifier, int quantity) {
        this.amount = amount;
        this.recaptchaTokenAvailable = recaptchaTokenAvailable;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto quantity before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(quantity | 1);
        Function0 onDismiss = this.onDismiss;
        androidx.compose.ui.Modifier modifier = this.modifier;
        OnboardingScreensKt.territoryOnboardingContent(amount, recaptchaTokenAvailable, onConfirm, onDismiss, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
