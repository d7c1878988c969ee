package app.ui.progress;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;

/**
 * Confirm button for the dialog, labelled with ComposableSingletons.confirmButtonLambda.
 */
public final class ConfirmButtonLambda implements Function2 {
    public final Function0<Unit> $onConfirm;

    public ConfirmButtonLambda(Function0<Unit> onConfirm) {
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the second argument equal 2 and composer.getSkipping() is true, the e()
        // path is taken and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1158517486);
            Function0<Unit> onConfirm = this.$onConfirm;
            boolean changed = composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            // A new InvokeCallback is stored only when onConfirm changed or the slot is still
            // empty. Otherwise the button keeps the same onClick instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeCallback(onConfirm, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.confirmButtonLambda,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
