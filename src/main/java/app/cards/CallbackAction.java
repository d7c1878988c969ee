/*
 * Zero-argument action that forwards to a stored callback and returns Unit. The kind field is
 * stored but never selects a different behavior.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    /**
     * IconContent builds this with kind 0 inside a remembered slot, so one instance lives as long
     * as its onClick stays the same.
     */
    public CallbackAction(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every kind calls callback once and returns Unit.INSTANCE, so kind never changes the behavior.
        switch (kind) {
            case 0:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
