package app.ui.progress;

import I.G1_2;

public final class ExitButtonContent implements I6.p_2 {

    public static final ExitButtonContent INSTANCE = new ExitButtonContent();

    @Override
    public final Object r(Object composer, Object flags) {
        L.k_2 current = (L.k_2) composer;
        // Redraws unless the low two flag bits equal 2 and the composer allows skipping; the
        // string is looked up again.
        if ((((Number) flags).intValue() & 3) == 2 && current.B()) {
            current.e();
        } else {
            G1_2.b(
                    B0.g_2.E(R.string.btnExit, current),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, current, 0, 0, 131070);
        }
        return v6.D_2.a;
    }
}
