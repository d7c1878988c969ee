package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss slot for showConfirmDialog. It passes a cached wrapper of onClick to TextButton together
 * with ComposableLambdas.dismissButtonText.
 */
public final class TextContent implements Function2 {
    public final Function0<Unit> onClick;

    public TextContent(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the 2 bit is set, the 1 bit is clear and composer.getSkipping() holds.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-640253853);
            Function0<Unit> onClick = this.onClick;
            boolean callbackChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // A new MultiCallbackAction is built only for a different onClick or a slot still
            // holding Composer.Companion.getEmpty().
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiCallbackAction(onClick, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            androidx.compose.material3.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.dismissButtonText, composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
