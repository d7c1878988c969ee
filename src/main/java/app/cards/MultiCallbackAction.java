package app.cards;

public final class MultiCallbackAction implements I6.a_2 {
    public final int kind;
    public final I6.a_2 callback;

    public MultiCallbackAction(I6.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f() {
        // All branches behave the same: callback is called once and v6.D_2.a is returned. Any kind
        // is accepted, including values above 2.
        switch (kind) {
            case 0:
                {
                    callback.f();
                    return v6.D_2.a;
                }
            case 1:
                {
                    callback.f();
                    return v6.D_2.a;
                }
            case 2:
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
