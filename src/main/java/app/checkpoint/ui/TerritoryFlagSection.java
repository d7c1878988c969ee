package app.checkpoint.ui;

import I.G1_2;

import L.C0_2;
import L.v0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.territory.ui2.StyledTextKt;
import app.theme.AppColors;

import u.d0_2;
import u.f0_2;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$d;
import w0.z_2$a;

public final class TerritoryFlagSection {
    /**
     * Shows a bold title above one row that holds the flag image (size 22) and the territory name.
     * Both texts are size 26 in the primary text color.
     */
    public static final void TerritoryFlagItem(String territoryName, String territoryFlagUrl, androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        int dirty;
        J6.m_2.g(territoryName, "territoryName");
        J6.m_2.g(territoryFlagUrl, "territoryFlagUrl");
        L.l_2 composerImpl = composer.u(-2009814370);
        // Each parameter owns a 3-bit slot of changed: territoryName uses mask 6, territoryFlagUrl
        // 48, modifier 384. An empty slot is filled from J(): true gives 4/32/256, false gives
        // 2/16/128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(territoryName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(territoryFlagUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the middle bit of each slot. 146 = 2 | 16 | 128, so the body is
        // skipped for e() only when all three slots read 2/16/128 and B() returns true.
        if ((dirty & 147) != 146 || !composerImpl.B()) {
            androidx.compose.ui.d_2.a_2 baseModifier = androidx.compose.ui.d_2.a_2.l;
            u.i_2 colVerticalScroll = u.g_2.a(u.b_2.c, X.b_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f));
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            g_2$a_2$b ownerWidth = w0.g_2.a_2.f;
            D6.c_2.s(ownerWidth, composerImpl, colVerticalScroll);
            g_2$a_2$d updaterScrollOffset = w0.g_2.a_2.e_4;
            D6.c_2.s(updaterScrollOffset, composerImpl, localMap);
            g_2$a_2$a offset = w0.g_2.a_2.g;
            // This runs when O is set or when h() no longer equals compositeKeyHash.
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), compositeKeyHash)) {
                K0.t_2.f(compositeKeyHash, composerImpl, compositeKeyHash, offset);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, materializedModifier);
            String title = B0.g_2.E(2131558540, composerImpl);
            long textColor = AppColors.primaryText;
            K0.n_2 fontWeight = K0.n_2.p;
            // Mask 131026 leaves bits 0, 2, 3 and 5 clear. So only title, color, size and weight
            // count as given, and every other argument takes its default.
            G1_2.b(title, null, textColor, B0.g_2.x(26), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            u.b_2.j_2 spacing = u.b_2.g(5);
            X.d_2.b_2 rowAlignment = X.b_2.a_2.k;
            androidx.compose.ui.d_2 rowFill = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
            f0_2 rowMeasurePolicy = d0_2.b(spacing, rowAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            v0_2 rowLocalMap = composerImpl.R();
            androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, rowFill);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(ownerWidth, composerImpl, rowMeasurePolicy);
            D6.c_2.s(updaterScrollOffset, composerImpl, rowLocalMap);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), rowKeyHash)) {
                K0.t_2.f(rowKeyHash, composerImpl, rowKeyHash, offset);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImpl, rowModifier);
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b_4);
            i2.g_2.a_2 requestBuilder = new i2.g_2.a_2(context);
            requestBuilder.c = territoryFlagUrl;
            requestBuilder.f = new Z1.r_2.a_2(0);
            Y1.s_2.b(requestBuilder.a(), androidx.compose.foundation.layout.d_2.h(baseModifier, 22), composerImpl);
            // (dirty & 14) passes territoryName's own slot on as StyledText's first slot.
            StyledTextKt.StyledText(territoryName, B0.g_2.x(26), textColor, null, 0, 0, fontWeight, null, composerImpl, (dirty & 14) | 1573296, 184);
            // There is one V(true) for each A() above: the row closes first, then the column.
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            composerImpl.e();
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ContentLambda(territoryName, territoryFlagUrl, modifier, changed);
        }
    }
}
