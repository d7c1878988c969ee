package app.ui.progress;

/**
 * Runs the wrapped callback and returns v6.D_2.a. Every classId, including 0, takes the same path.
 */
public final class InvokeCallback implements I6.a_2 {
    public final int classId;
    public final I6.a_2 $onConfirm$inlined;

    public InvokeCallback(I6.a_2 callback, int classId) {
        this.classId = classId;
        this.$onConfirm$inlined = callback;
    }

    @Override
    public final Object f() {
        switch (this.classId) {
            case 0:
                this.$onConfirm$inlined.f();
                break;
            default:
                this.$onConfirm$inlined.f();
                break;
        }
        return v6.D_2.a;
    }
}
