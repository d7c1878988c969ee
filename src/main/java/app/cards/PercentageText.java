package app.cards;

import I.G1_2;

import L.J0_2;
import L.k1_2;
import L.v0_2;

import app.format.PercentFormat;
import app.theme.AppColors;

/**
 * Two text lines: the progress as a percentage, then a label from a fixed string resource.
 */
public final class PercentageText implements I6.p_2 {
    public final k1_2<Float> progress;

    public PercentageText(k1_2<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        // Skips only when the 2 bit is set, the 1 bit is clear and composer.B() holds.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            u.b_2.j_2 arrangement = u.b_2.g(3);
            X.d_2.a_2 horizontalAlignment = X.b_2.a_2.n;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.l;
            u.i_2 measurePolicy = u.g_2.a(arrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.D();
            v0_2 localMap = composer.q();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, companion);
            w0.g_2.k.getClass();
            w0.z_2.a nodeConstructor = w0.g_2.a_2.b_4;
            // If J0_2.b() returns, throw null still ends the call with a NullPointerException.
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(nodeConstructor);
            } else {
                composer.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composer, measurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composer, localMap);
            w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
            // The key hash is written only for a new node or when the stored slot differs from it.
            if (composer.p() || !J6.m_2.b(composer.h(), compositeKeyHash)) {
                C3.b_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer, materialized);
            // progress is taken as a fraction, so 0.5 becomes 50.0 before PercentFormat.format.
            // Values above 1 yield text above 100.
            String percentText = PercentFormat.format(((Number) this.progress.getValue()).floatValue() * 100);
            long textColor = AppColors.textColor;
            K0.n_2 fontWeight = K0.n_2.p;
            G1_2.b(percentText, null, textColor, B0.g_2.x(24), null, fontWeight, null, 0L, null, new Q0.h_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 130514);
            G1_2.b(B0.g_2.E(2131558615, composer), null, AppColors.subtitleColor, B0.g_2.x(18), null, null, null, 0L, null,
                    new Q0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.H();
        }
        return v6.D_2.a;
    }
}
