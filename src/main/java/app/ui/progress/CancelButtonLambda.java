/*
 * Composable content for the dialog's dismiss slot. On each pass it either skips, or it emits a
 * TextButton labelled by ComposableSingletons.dismissButtonLambda whose click handler is an
 * ActionRelay built around the captured onCancel. ConfirmDialog wraps an instance in
 * rememberComposableLambda and passes it as AlertDialog's fourth argument.
 */
package app.ui.progress;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;

import app.territory.onboarding.ActionRelay;

public final class CancelButtonLambda implements Function2 {
    public final Function0<Unit> $onCancel;

    public CancelButtonLambda(Function0<Unit> onCancel) {
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // It skips only when bit 0 of the flags is clear and bit 1 is set. For example, flags 2
        // give 2 & 3 == 2, so a skipping composer jumps past the group, while flags 3 give 3 and
        // force the button to be rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1158524813);
            Function0<Unit> onCancel = this.$onCancel;
            boolean changed = composer.changed(onCancel);
            Object remembered = composer.rememberedValue();
            // The relay is rebuilt only when onCancel changes or the slot still holds Composer.Companion.getEmpty().
            // Otherwise the same onClick instance is reused on every pass.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionRelay(2, onCancel);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.dismissButtonLambda,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
