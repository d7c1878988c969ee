/*
 * Function2 that casts its first argument to Composer and calls ToastKt.NotificationToast with the
 * stored changed flags, bit 0 forced on and passed through updateChangedFlags; the second argument
 * is only cast to Integer.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedArgLambda implements Function2 {
    public final int changed;

    public ChangedArgLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        ToastKt.NotificationToast(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
