/*
 * Supplies the top bar's title slot as a raw Function2. It unwraps the composer and the flag word
 * from their Object arguments before drawing OnboardingTopBarTitle.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title slot of the onboarding top bar (OnboardingScreen): shows the given title, if any. */
public final class TopBarTitle implements Function2 {
    public final String title;

    public TopBarTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skips when bit 0 is clear, bit 1 is set and the composer can skip. Otherwise the title
        // is drawn again with a zero flag word.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnboardingTopBarPartsKt.OnboardingTopBarTitle(this.title, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
