/*
 * Restart callback shared by two composables and chosen by variant. Variant 0 calls
 * ToastKt.ErrorToast with a SyncError, and variant 1 calls ActionButtonKt.ActionButton with a
 * Modifier, each with the stored callback and flags. Each constructor fixes variant to match what
 * it stores in value, so the cast in invoke agrees with it.
 */
package app.territory.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.common.state.SyncError;

public final class ToastContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds the SyncError for variant 0 or the Modifier for variant 1.
     */
    public final Object value;
    public final Function0 callback;
    public final int changed;

    public ToastContentLambda(SyncError appError, Function0 callback, int changed) {
        this.variant = 0;
        this.value = appError;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // intValue here and getClass below both only dereference the Integer, so a
                    // null second argument throws NullPointerException.
                    integer.intValue();
                    // Both branches OR bit 1 into the saved flags before passing them through
                    // RecomposeScopeImplKt.updateChangedFlags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ToastKt.ErrorToast((SyncError) this.value, this.callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for any variant but 0; only the second constructor sets one, namely 1.
            default:
                {
                    integer.getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ActionButtonKt.ActionButton(this.callback, (Modifier) this.value, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ToastContentLambda(Function0 callback, Modifier modifier, int changed) {
        this.variant = 1;
        this.callback = callback;
        this.value = modifier;
        this.changed = changed;
    }
}
