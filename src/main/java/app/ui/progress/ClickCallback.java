/*
 * Adapter that turns any Function0 into a click handler whose call forwards to it and discards its
 * result.
 */
package app.ui.progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped callback and returns Unit.INSTANCE. classId 0, classId 1 and any other value all
 * behave alike.
 */
public final class ClickCallback implements Function0 {
    /**
     * Not validated: DropdownMenuContentLambda passes 3 and ResetMenuLambda passes 0 and 2. Values
     * 3 and 2 land in default, yet every branch makes the same call.
     */
    public final int classId;
    public final Function0 $onDismiss$inlined;

    public ClickCallback(Function0 callback, int classId) {
        this.classId = classId;
        this.$onDismiss$inlined = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$onDismiss$inlined.invoke();
                break;
            case 1:
                this.$onDismiss$inlined.invoke();
                break;
            default:
                this.$onDismiss$inlined.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
