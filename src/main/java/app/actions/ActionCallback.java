package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler that runs the callback it wraps (the onboarding top bar's skip text
 * passes its onBackClick through it). kind tells the call sites apart; each kind runs the callback.
 */
public final class ActionCallback implements Function0<Unit> {
    public final Function0<Unit> callback;
    public final int kind;

    public ActionCallback(Function0<Unit> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
