package app.checkpoint.ui;

import I.Y_2;
import I.Z_2;

import L.C0_2;
import L.v0_2;

import app.country.ContentUpdateLambda;
import app.theme.AppColors;

import app.graphics.V_2;
import app.graphics.c0_2;

import x0.H_2;

public final class SearchBarKt {
    /**
     * Draws the search field over a box that takes the caller's modifier. longClickAction receives
     * each edit and owns bits 1-2, modifier owns bits 4-5, and str owns bits 7-8. The mask value
     * 146 below is 2+16+128.
     */
    public static final void SearchBar(final I6.l_2 longClickAction, final androidx.compose.ui.d_2 modifier, final String str, L.k_2 composer, final int i) {
        int i2;
        J6.m_2.g(longClickAction, "onCheckpointSearch");
        L.l_2 composerImplRestartGroup = composer.u(1588614972);
        if ((i & 6) == 0) {
            i2 = (composerImplRestartGroup.n(longClickAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplRestartGroup.J(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplRestartGroup.J(str) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImplRestartGroup.B()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            u0.F_2 measurePolicyBoxMeasurePolicy = u.e_2.e(X.b_2.a_2.a, false);
            int i3 = composerImplRestartGroup.P;
            v0_2 compositionLocalMap = composerImplRestartGroup.R();
            androidx.compose.ui.d_2 modifierMaterialize = androidx.compose.ui.c_2.c(composerImplRestartGroup, modifier);
            w0.z_2.a composeUiNodeFactory = w0.g_2.a_2.b_4;
            composerImplRestartGroup.A();
            if (composerImplRestartGroup.O) {
                composerImplRestartGroup.y(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImplRestartGroup, measurePolicyBoxMeasurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImplRestartGroup, compositionLocalMap);
            w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composerImplRestartGroup.O || !J6.m_2.b(composerImplRestartGroup.h(), Integer.valueOf(i3))) {
                K0.t_2.f(i3, composerImplRestartGroup, i3, setCompositeKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImplRestartGroup, modifierMaterialize);
            // Text field whose cursor brush uses the color from the composition local
            A.j_2.a(str, longClickAction,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(H_2.i(companion,
                    z.f_2.a(20)), 1.0F), 45), AppColors.background, V_2.a), false, false, null, null, null, true, 0, 0, null, null,
                    null, new c0_2(((Y_2) composerImplRestartGroup.m(Z_2.a_5)).a), T.b_2.b(-1245453633, new TextFieldContent(str, longClickAction), composerImplRestartGroup), composerImplRestartGroup,
                    ((i2 >> 6) & 14) | 100663296 | ((i2 << 3) & 112), 196608, 16120);
            composerImplRestartGroup.V(true);
        } else {
            composerImplRestartGroup.e();
        }
        C0_2 scopeUpdateEndRestartGroup = composerImplRestartGroup.X();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentUpdateLambda(longClickAction, modifier, str, i, 2);
        }
    }
}
