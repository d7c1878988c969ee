/*
 * Restart lambda that calls StepComposables.StepNumberBadge again with the signature and modifier
 * saved from an earlier call. The saved flag word is turned into fresh flags through
 * updateChangedFlags, and the badge is drawn with the Composer passed to invoke.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int signature;
    public final androidx.compose.ui.Modifier arguments;
    /**
     * Flag word taken from the earlier call. It is reused on every restart instead of the flag
     * that invoke receives.
     */
    public final int changed;

    public ActionContent(int signature, int changed, androidx.compose.ui.Modifier arguments) {
        this.signature = signature;
        this.arguments = arguments;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming flag is only type-checked. The 1 bit is forced onto changed before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StepComposables.StepNumberBadge(signature, flags, composer, arguments);
        return Unit.INSTANCE;
    }
}
