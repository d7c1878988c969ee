package app.ui.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Every index runs action.invoke() in the same way. The index only tells callers apart: SheetContent
 * uses 0 for the back button and 3 for the other icon.
 */
public final class InvokeAction implements Function0 {
    public final int index;
    public final Function0 action;

    public InvokeAction(Function0 action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
