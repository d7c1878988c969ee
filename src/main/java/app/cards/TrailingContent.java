/*
 * Calls OnboardingScreensKt.progressCounter again with the three ints, the modifier and the
 * nullable extraValue from its last run. Unlike the other restart lambdas here, it also keeps
 * defaultMask. That second saved word is forwarded untouched after the composer and flags.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for OnboardingScreensKt.progressCounter, built from the arguments of its last run.
 */
public final class TrailingContent implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Boxed and nullable, so a null from the earlier call is passed back as null.
     */
    public final Integer extraValue;
    public final int changed;
    public final int defaultMask;

    public TrailingContent(int firstValue, int secondValue, int thirdValue, androidx.compose.ui.Modifier modifier,
            Integer extraValue, int changed, int defaultMask) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.extraValue = extraValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only changed gets the 1 bit forced on. The incoming flag is just type-checked, and
        // defaultMask is left as it was.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Integer extraValue = this.extraValue;
        // defaultMask goes last, after the flags, in the same position the earlier call used.
        int defaultMask = this.defaultMask;
        OnboardingScreensKt.progressCounter(firstValue, secondValue, thirdValue, this.modifier, extraValue, composer, flags,
                defaultMask);
        return Unit.INSTANCE;
    }
}
