package app.territory.ui2;

import androidx.compose.ui.Modifier;

import domain.AppError;

/**
 * Restart lambda shared by two composables. Variant 0 re-invokes ToastKt.ErrorToast and variant 1
 * re-invokes ActionContent.
 */
public final class ToastContentLambda implements I6.p_2 {
    public final int variant;
    /**
     * Holds an AppError for variant 0 and a Modifier for variant 1. The casts in r depend on which
     * constructor built the instance.
     */
    public final Object value;
    public final I6.a_2 callback;
    public final int changed;

    public ToastContentLambda(AppError appError, I6.a_2 callback, int changed) {
        this.variant = 0;
        this.value = appError;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        int variant = this.variant;
        L.k_2 composer = (L.k_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    integer.intValue();
                    // Both branches OR bit 1 into the saved flags before passing them through
                    // B0.g_2.H.
                    int updatedFlags = B0.g_2.H(this.changed | 1);
                    ToastKt.ErrorToast((AppError) this.value, this.callback, composer, updatedFlags);
                    return v6.D_2.a;
                }
            default:
                {
                    integer.getClass();
                    int updatedFlags = B0.g_2.H(this.changed | 1);
                    ActionContentKt.ActionContent(this.callback, (Modifier) this.value, composer, updatedFlags);
                    return v6.D_2.a;
                }
        }
    }

    public ToastContentLambda(I6.a_2 callback, Modifier modifier, int changed) {
        this.variant = 1;
        this.callback = callback;
        this.value = modifier;
        this.changed = changed;
    }
}
