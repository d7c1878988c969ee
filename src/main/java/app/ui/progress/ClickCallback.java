package app.ui.progress;

/**
 * Runs the wrapped callback and returns v6.D_2.a. classId 0, classId 1 and any other value all
 * behave alike.
 */
public final class ClickCallback implements I6.a_2 {
    public final int classId;
    public final I6.a_2 $onDismiss$inlined;

    public ClickCallback(I6.a_2 callback, int classId) {
        this.classId = classId;
        this.$onDismiss$inlined = callback;
    }

    @Override
    public final Object f() {
        switch (this.classId) {
            case 0:
                this.$onDismiss$inlined.f();
                break;
            case 1:
                this.$onDismiss$inlined.f();
                break;
            default:
                this.$onDismiss$inlined.f();
                break;
        }
        return v6.D_2.a;
    }
}
