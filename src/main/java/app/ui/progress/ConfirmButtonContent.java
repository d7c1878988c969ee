package app.ui.progress;

import I.G1_2;

public final class ConfirmButtonContent implements I6.q_2 {

    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override
    public final Object m(Object textButtonScope, Object composer, Object flags) {
        L.k_2 current = (L.k_2) composer;
        int changed = ((Number) flags).intValue();
        // Skips only when flags & 0x11 is exactly 16 and the composer allows skipping;
        // textButtonScope is never read.
        if ((changed & 0x11) == 16 && current.B()) {
            current.e();
        } else {
            G1_2.b(
                    B0.g_2.E(R.string.btnConfirm, current),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, current, 0, 0, 131070
            );
        }
        return v6.D_2.a;
    }
}
