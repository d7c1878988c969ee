package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Returns Unit.INSTANCE on every call. clickableNoRipple uses it as a click action that does nothing.
 */
public final class UnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
