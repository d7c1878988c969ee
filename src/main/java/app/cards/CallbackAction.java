package app.cards;

public final class CallbackAction implements I6.a_2 {
    public final int kind;
    public final I6.a_2 callback;

    public CallbackAction(I6.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f() {
        // Every kind calls callback once and returns v6.D_2.a, so kind never changes the behavior.
        switch (kind) {
            case 0:
                {
                    callback.f();
                    return v6.D_2.a;
                }
            default:
                {
                    callback.f();
                    return v6.D_2.a;
                }
        }
    }
}
