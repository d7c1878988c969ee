package app.territory.ui2;

public final class ActionRunner implements I6.a_2 {
    public final int kind;

    public ActionRunner(I6.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f() {
        // Every kind runs the wrapped action once and returns the same unit value.
        switch (kind) {
            case 0:
                action.f();
                return v6.D_2.a;
            case 1:
                action.f();
                return v6.D_2.a;
            default:
                action.f();
                return v6.D_2.a;
        }
    }
    public final I6.a_2 action;
}
