package app.territory.ui2;

import L.C0_2;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

public final class ProgressIndicatorKt {
    public static final void ProgressIndicator(Modifier modifier, L.k_2 composer, int flags) {
        L.l_2 composerImpl = composer.u(-590299178);
        // Skips only when the modifier group reports no change and B() is true.
        if ((((flags & 6) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // The modifier gets a two-stop brush at positions 0.0 and 1.0. Arrays.copyOf only
            // copies the two-element pair array.
            u.e_2.a(androidx.compose.foundation.a_2.a(modifier, e0.s_2.a_2.c(Arrays.copyOf(new v6.n_2[]{new v6.n_2(Float.valueOf(0.0f), new e0.y_2(G1.v_2.d(0))), new v6.n_2(Float.valueOf(1.0f), new e0.y_2(G1.v_2.d(637534208)))}, 2))), composerImpl, 0);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ProgressIndicatorLambda(modifier, flags);
        }
    }
}
