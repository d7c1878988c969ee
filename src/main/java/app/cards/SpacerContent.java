package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for OnboardingScreensKt.titleAndSubtitle. The three ints go back in the same order,
 * and changed holds the flag word.
 */
public final class SpacerContent implements Function2 {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto changed before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int thirdValue = this.thirdValue;
        androidx.compose.ui.Modifier modifier = this.modifier;
        OnboardingScreensKt.titleAndSubtitle(firstValue, secondValue, thirdValue, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
