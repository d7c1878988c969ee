package app.territory.profile;

import I.G1_2;

import I6.q_2;

import J6.m_2;

import L.J0_2;
import L.v0_2;

import app.graphics.AppColors;

import app.graphics.V_2;

import u.g0_2;

import u0.F_2;

import v6.D_2;

import w0.g_2$a_2$a;
import w0.z_2$a;

/**
 * Stateless singleton used as the checkpoints button body. It receives the button scope, the
 * composer and a flag int.
 */
public final class ResetButtonContent implements q_2 {
    public static final ResetButtonContent instance = new ResetButtonContent();

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        g0_2 Button = (g0_2) obj;
        L.k_2 composer = (L.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m_2.g(Button, "$this$Button");
        // Skipping is possible only when bit 16 is set and bit 1 is clear, and then only if
        // composer.B() is true. Any other flag value always runs the body.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            X.d_2 alignment = X.b_2.a_2.e;
            androidx.compose.ui.d_2.a_2 build = androidx.compose.ui.d_2.a_2.l;
            // Full-width background in AppColors.buttonBackground. The same base modifier `build`
            // is reused to pad the label below.
            androidx.compose.ui.d_2 region = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(build, 1.0f), AppColors.buttonBackground, V_2.a);

            F_2 layoutMeasurePolicy = u.e_2.e(alignment, false);
            int cx = composer.D();
            v0_2 position = composer.q();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(composer, region);
            w0.g_2.k.getClass();
            z_2$a value = w0.g_2.a_2.b_4;
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(value);
            } else {
                composer.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composer, layoutMeasurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composer, position);
            g_2$a_2$a block = w0.g_2.a_2.g;
            // Runs on first insertion, or when the stored value differs from cx.
            if (composer.p() || !m_2.b(composer.h(), cx)) {
                C3.b_2.g(cx, composer, cx, block);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer, modifier);
            // Button label from a string resource
            G1_2.b(B0.g_2.E(2131558425, composer), androidx.compose.foundation.layout.c_2.h(build, 0.0f, 15, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.H();
        }
        return D_2.a;
    }
}
