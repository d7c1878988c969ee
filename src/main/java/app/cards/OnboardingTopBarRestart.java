package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreen.showOnboarding (the onboarding top bar): runs it again with the
 * same arguments and the saved flag word (1 bit forced). SubscriptionPurchaseContent's kind 1 does
 * the same work, but that merged class also reaches the subscription screen and the map overlay.
 */
public final class OnboardingTopBarRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function0 onBackPress;
    public final Function0 onSkipButtonClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public OnboardingTopBarRestart(String title, Function0 onBackPress, Function0 onSkipButtonClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.onBackPress = onBackPress;
        this.onSkipButtonClick = onSkipButtonClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedObject) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreen.showOnboarding(title, onBackPress, onSkipButtonClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
