package app.map2;

import I6.a_2;

import v6.Unit;

/**
 * Returns Unit.a on every call. clickableNoRipple uses it as a click action that does nothing.
 */
public final class UnitProvider implements a_2 {
    @Override
    public final Object f() {
        return Unit.a;
    }
}
