/*
 * A no-argument function that does nothing and returns Unit.
 */
package app.checkpoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
