package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.territory.onboarding.UserCurrentProgressState;

/**
 * Restart lambda for OnboardingScreensKt.stepProgress. count holds the modifier and item holds the
 * saved flag word.
 */
public final class SectionContent implements Function2 {
    public final UserCurrentProgressState authState;
    public final androidx.compose.ui.Modifier count;
    public final int item;

    public SectionContent(UserCurrentProgressState authState, androidx.compose.ui.Modifier count, int item) {
        this.authState = authState;
        this.count = count;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto item before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(item | 1);
        OnboardingScreensKt.stepProgress(authState, count, composer, flags);
        return Unit.INSTANCE;
    }
}
