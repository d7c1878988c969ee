/*
 * Zero-argument action that invokes its stored callback once and returns Unit. kind is kept as a
 * field, but no branch uses it to change behavior. TextContent builds this with kind 0 for the
 * dismiss button.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    /**
     * The constructor takes the callback first and the kind second, the reverse of the field
     * order.
     */
    public MultiCallbackAction(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // All branches behave the same: callback is called once and Unit.INSTANCE is returned. Any kind
        // is accepted, including values above 2.
        switch (kind) {
            case 0:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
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
