package app.territory.ui2;

import I.G1_2;

import L.C0_2;
import L.v0_2;

import app.theme.AppColors;

import w0.g_2$a_2$a;
import w0.z_2$a;

public final class TitleSubtitleKt {
    public static final void TitleSubtitle(int titleRes, int subtitleRes, androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        int dirty;
        L.l_2 composerImpl = composer.u(-1202569516);
        // Each parameter owns a slot: 2/4, 16/32 and 128/256. A slot is filled by j() or J() only
        // when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(subtitleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // 147 = 128+16+2+1. The body is skipped only when all three checks gave their false value
        // and the 1 bit is clear, as with dirty 146.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.l;
            X.d_2.a_2 columnAlignment = X.b_2.a_2.n;
            u.i_2 measurePolicy = u.g_2.a(u.b_2.c, columnAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);

            z_2$a constructor = w0.g_2.a_2.b_4;
            composerImpl.A();

            if (composerImpl.O) {
                composerImpl.y(constructor);
            } else {
                composerImpl.r();
            }

            D6.c_2.s(w0.g_2.a_2.f, composerImpl, measurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImpl, localMap);

            g_2$a_2$a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), compoundKeyHash)) {
                K0.t_2.f(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }

            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materializedModifier);
            // There are 50 units of space above the title and below the subtitle, and 20 between
            // the two texts.
            float spacing = 50;
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacing));
            String title = B0.g_2.E(titleRes, composerImpl);
            long titleSize = B0.g_2.x(22);
            K0.n_2 titleWeight = K0.n_2.o;
            G1_2.b(title, null, AppColors.TextPrimary, titleSize, null, titleWeight, null, 0L, null, new Q0.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130514);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(emptyModifier, 20));
            String subtitle = B0.g_2.E(subtitleRes, composerImpl);
            long subtitleSize = B0.g_2.x(14);
            G1_2.b(subtitle, null, AppColors.TextSecondary, subtitleSize, null, null, null, 0L, null, new Q0.h_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130546);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(emptyModifier, spacing));

            composerImpl.V(true);
        }

        C0_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            // The replay receives the caller's changed, not dirty, so the checks run again on the
            // next call.
            endRestartGroup.d = new TitleSubtitleLambda(titleRes, subtitleRes, changed, modifier);
        }

    }
}
