package checkpoint.ui;

import I6.a_2;

import L.n1_2;

/**
 * Starting value for the unsaved-changes prompt flag: always false.
 */
public final class FalseStateProvider implements a_2 {
    @Override
    public final Object f() {
        return P2.a_2.Q(Boolean.FALSE, n1_2.a);
    }
}
