package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered onDismissRequest of a dialog: runs the caller's dismiss callback (the confirm
 * dialog closes when tapped outside or on back). kind tells the call sites apart.
 */
public final class DismissCallback implements Function0<Unit> {
    public final Function0 onDismiss;
    public final int kind;

    public DismissCallback(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
