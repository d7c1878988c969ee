/*
 * Click-handler adapter used by ConfirmButtonLambda. Invoking it calls the wrapped confirm
 * callback once and returns Unit.INSTANCE, whatever that callback returned.
 */
package app.ui.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback and returns Unit.INSTANCE. Every classId, including 0, takes the same path.
 */
public final class InvokeCallback implements Function0 {
    /**
     * ConfirmButtonLambda passes 0, which takes case 0.
     */
    public final int classId;
    public final Function0 $onConfirm$inlined;

    public InvokeCallback(Function0 callback, int classId) {
        this.classId = classId;
        this.$onConfirm$inlined = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onConfirm$inlined.invoke();
                break;
            default:
                this.$onConfirm$inlined.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
