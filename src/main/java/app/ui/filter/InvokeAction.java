package app.ui.filter;

import v6.D_2;

/**
 * Every index runs action.f() in the same way. The index only tells callers apart: SheetContent
 * uses 0 for the back button and 3 for the other icon.
 */
public final class InvokeAction implements I6.a_2 {
    public final int index;
    public final I6.a_2 action;

    public InvokeAction(I6.a_2 action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override // I6.a_2
    public final Object f() {
        switch (this.index) {
            case 0:
                this.action.f();
                return D_2.a;
            case 1:
                this.action.f();
                return D_2.a;
            case 2:
                this.action.f();
                return D_2.a;
            case 3:
                this.action.f();
                return D_2.a;
            default:
                this.action.f();
                return D_2.a;
        }
    }
}
