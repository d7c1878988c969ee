/*
 * The composable slot for the onboarding top bar's navigation icon: each call draws
 * OnboardingBackIcon with the stored onBackPress, unless Compose can skip the group.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The navigation-icon slot of the onboarding top bar (OnboardingScreen): the back arrow. */
public final class BackNavigationIcon implements Function2 {
    public final Function0 onBackPress;

    public BackNavigationIcon(Function0 onBackPress) {
        this.onBackPress = onBackPress;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Low bits equal to 2 mean nothing changed, so while the composer is skipping, the
        // previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingTopBarPartsKt.OnboardingBackIcon(this.onBackPress, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
