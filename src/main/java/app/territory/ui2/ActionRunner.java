/*
 * Wraps a no-argument action as a Function0 that carries an int kind. Calling it runs the wrapped
 * action once and returns Unit.
 */
package app.territory.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;

    public ActionRunner(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default for any unlisted kind, calls the action once and returns
        // Unit. So kind 0 from CardLayoutLambda and kind 3 from SelectableChip behave the same.
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
    public final Function0 action;
}
