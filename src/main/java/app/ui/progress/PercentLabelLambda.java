package app.ui.progress;

import I.G1_2;

import L.J0_2;
import L.v0_2;

import theme.AppColors;

import w0.g_2$a_2$a;
import w0.z_2$a;

public final class PercentLabelLambda implements I6.p_2 {

    /**
     * Fraction shown as a percentage label.
     */
    public final float fraction;

    public PercentLabelLambda(final float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object r(Object composer, Object flags) {
        L.k_2 current = (L.k_2) composer;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping; any
        // other value redraws the label.
        if ((((Number) flags).intValue() & 3) == 2 && current.B()) {
            current.e();
        } else {
            X.d_2.a_2 horizontalAlignment = X.b_2.a_2.n;
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.l;
            u.i_2 measurePolicy = u.g_2.a(u.b_2.c, horizontalAlignment, current, 48);
            int compositeKey = current.D();
            v0_2 localMap = current.q();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(current, modifier);
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            // J0_2.b() is called on an unexpected applier; if it returns, throw null still ends
            // the call with a NullPointerException.
            if (!(current.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            current.A();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (current.p()) {
                current.y(nodeFactory);
            } else {
                current.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, current, measurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, current, localMap);
            g_2$a_2$a setCompositeKey = w0.g_2.a_2.g;
            // The composite key is written only on first insertion or when it differs from the
            // stored one.
            if (current.p() || !J6.m_2.b(current.h(), compositeKey)) {
                C3.b_2.g(compositeKey, current, compositeKey, setCompositeKey);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, current, materialized);
            // fraction is scaled before formatting, for example 0.25 becomes 25.0.
            String percent = D.b_2.g(fraction * 100);
            long textColor = AppColors.textPrimary;
            K0.n_2 fontWeight = K0.n_2.p;
            G1_2.b(percent, null, textColor, B0.g_2.x(20), null, fontWeight, null, 0L, null, new Q0.h_2(3), 0L,
                    0, false, 0, 0, null, null,
                    current, 200064, 0, 130514);
            current.H();
        }
        return v6.D_2.a;
    }
}
