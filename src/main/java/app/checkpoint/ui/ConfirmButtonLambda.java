/*
 * Supplies the content of a dialog's confirm button. Invoked with a Composer and a changed-flags
 * integer, it emits a Material TextButton that runs onConfirm through an ActionRunner kept in the
 * composition, labelled by TextButtonComposables.textButtonContent.
 */
package app.checkpoint.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.territory.ui2.ActionRunner;

public final class ConfirmButtonLambda implements Function2 {
    public final Function0<Unit> onConfirm;

    public ConfirmButtonLambda(Function0<Unit> onConfirmParam) {
        super();
        onConfirm = onConfirmParam;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body is skipped only when p2's low two bits equal 2 and getSkipping() returns true.
        // Then skipToGroupEnd() keeps what the last pass emitted.
        if ((((Number) p2).intValue() & 3) != 2 || !((Composer) p1).getSkipping()) {
            ((Composer) p1).startReplaceGroup(1698416911);
            Function0<Unit> dialogAction = onConfirm;
            boolean changed = ((Composer) p1).changed(dialogAction);
            Object value = ((Composer) p1).rememberedValue();
            // The CallbackLambda is rebuilt only when onConfirm changed or rememberedValue() returned
            // Composer.Companion.getEmpty(). Otherwise the stored one is reused across recompositions.
            if (changed || value == Composer.Companion.getEmpty()) {
                // The runner wraps onConfirm with the second argument 5, where the cancel button
                // passes 3. updateRememberedValue stores it so later passes can reuse it.
                value = new ActionRunner(dialogAction, 5);
                ((Composer) p1).updateRememberedValue(value);
            }
            ((Composer) p1).endReplaceGroup();
            // The remembered runner becomes the TextButton's onClick, so clicking the button runs
            // onConfirm.
            ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null, (Function3) TextButtonComposables.textButtonContent, (Composer) p1, 805306368, 510);
        } else {
            ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
