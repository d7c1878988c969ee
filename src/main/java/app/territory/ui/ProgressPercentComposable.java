package app.territory.ui;

import I.G1_2;

import I6.p_2;

import J6.m_2;

import K0.n_2;

import L.J0_2;
import L.k1_2;
import L.k_2;
import L.v0_2;

import Q0.h_2;

import theme.AppColors;

import u.g_2;
import u.i_2;

import v6.D_2;

import w0.g_2$a_2$a;
import w0.z_2$a;

/**
 * Content drawn inside the ring in TerritoryCard: a percentage over a caption. It reads progress
 * each time it runs, so the text follows the animated value.
 */
public final class ProgressPercentComposable implements p_2 {
    public final k1_2<Float> progress;

    public ProgressPercentComposable(k1_2<Float> progress) {
        this.progress = progress;
    }

    @Override
    public final Object r(Object object, Object object2) {
        k_2 composer = (k_2) object;
        // The body is skipped only when the low two bits equal exactly 2 and composer.B() holds.
        // Otherwise both texts are emitted again.
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            X.d_2.a_2 horizontalAlignment = X.b_2.a_2.n;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            i_2 columnPolicy = g_2.a(u.b_2.c, horizontalAlignment, composer, 48);
            int columnKey = composer.D();
            v0_2 columnLocals = composer.q();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(composer, companion);
            z_2$a constructor = w0.g_2.a_2.b_4;
            // This check runs before any node is opened. If it fails, throw null ends the call
            // with a NullPointerException.
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            // composer.p() chooses between building a new node from constructor and reusing the
            // existing one.
            if (composer.p()) {
                composer.y(constructor);
            } else {
                composer.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composer, columnPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composer, columnLocals);
            g_2$a_2$a setCompositeKeyHash = w0.g_2.a_2.g;
            // The key hash is written on insert, or when the stored value differs from columnKey.
            if (composer.p() || !m_2.b(composer.h(), columnKey)) {
                C3.b_2.g(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer, columnModifier);
            // The value is scaled by 100 before formatting, so 0.42f becomes 42.0f.
            String percentText = D.b_2.g(((Number) progress.getValue()).floatValue() * 100);
            long textColor = AppColors.TextColor;
            n_2 fontWeight = n_2.p;
            G1_2.b(percentText, null, textColor, B0.g_2.x(24), null, fontWeight, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130514);
            G1_2.b(B0.g_2.E(2131558615, composer), null, textColor, B0.g_2.x(12), null, null, null, 0L, null, new h_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 130546);
            // Closes the column opened by composer.A() above.
            composer.H();
        }
        return D_2.a;
    }
}
