/*
 * A no-argument click handler. On each invoke it runs firstAction when the captured condition is
 * true and secondAction otherwise, then returns Unit. The choice is fixed at construction.
 */
package app.checkpoint.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction implements Function0 {
    public final boolean condition;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The boolean comes last in the constructor, although it is the first field.
     */
    public ConditionalClickAction(Function0 firstAction, Function0 secondAction, boolean z) {
        this.condition = z;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        (this.condition ? this.firstAction : this.secondAction).invoke();
        return Unit.INSTANCE;
    }
}
