package app.ui.progress;

import I.G1_2;

public final class DismissButtonContent implements I6.q_2 {

    public static final DismissButtonContent INSTANCE = new DismissButtonContent();

    @Override
    public final Object m(Object textButtonScope, Object composer, Object flags) {
        L.k_2 current = (L.k_2) composer;
        int changed = ((Number) flags).intValue();
        // Redraws unless flags & 0x11 equals 16 and the composer can skip; the scope argument is
        // unused.
        if ((changed & 0x11) == 16 && current.B()) {
            current.e();
        } else {
            G1_2.b(
                    B0.g_2.E(R.string.btnDismiss, current),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, current, 0, 0, 131070
            );
        }
        return v6.D_2.a;
    }
}
