package app.ui.progress;

import I.G1_2;

import L.C0_2;
import L.v0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.AppColors;
import app.model.enums.ParentTerritory;

import app.graphics.V_2;

import u.d0_2;
import u.f0_2;

/**
 * Card with the territory title, a spacer, then a row holding the territory image and name, all on
 * AppColors.surfaceColor.
 */
public final class TerritoryCardKt {
    public static final void TerritoryCard(ParentTerritory parentTerritory, androidx.compose.ui.d_2 modifier,
            L.k_2 composer, int changed) {
        // parentTerritory must be non-null; the check throws before any composition work starts.
        J6.m_2.g(parentTerritory, "parentTerritory");
        L.l_2 composerImpl = composer.u(1628641627);
        // Each parameter owns a 3-bit slot: parentTerritory uses mask 6, modifier uses mask 48. A
        // slot the caller left at 0 is filled here with 4 or 2 (32 or 16 for modifier), and a slot
        // the caller already set is kept.
        int dirty = (changed & 6) == 0 ? (composerImpl.J(parentTerritory) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        // 19 = 1 | 2 | 16. The result is 18 only when both slots hold the low value (2 and 16) and
        // bit 0 is clear. This is the only case that may take the e() path instead of building the
        // card.
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier,
                    AppColors.surfaceColor, V_2.a);
            u.i_2 columnMeasurePolicy = u.g_2.a(u.b_2.c, X.b_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            v0_2 localMap = composerImpl.R();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, backgroundModifier);
            w0.g_2.k.getClass();
            w0.z_2.a nodeFactory = w0.g_2.a_2.b_4;
            composerImpl.A();
            // The column and the nested row both go through this same A() then y-or-r sequence.
            // The two V(true) calls after the name text pair with these two starts, so the pairs
            // and the setter order must stay aligned.
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            w0.g_2.a_2.b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            w0.g_2.a_2.d setLocalMap = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocalMap, composerImpl, localMap);
            w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), compositeKeyHash)) {
                K0.t_2.f(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            w0.g_2.a_2.c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImpl, columnModifier);
            // The title comes from a resource id. Passing changed 0 makes TerritoryTitle check
            // titleRes itself, and passing a null modifier means the title is always drawn with
            // the companion modifier.
            TerritoryTitleKt.TerritoryTitle(2131558613, 0, composerImpl, null);
            o0.c_2.f(composerImpl, androidx.compose.foundation.layout.d_2.d(companion, 10));
            // The image and the name sit 5 apart in the row and are centred vertically.
            u.b_2.j_2 spacedBy = u.b_2.g(5);
            X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            f0_2 rowMeasurePolicy = d0_2.b(spacedBy, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            v0_2 rowLocalMap = composerImpl.R();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            composerImpl.A();
            if (composerImpl.O) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            D6.c_2.s(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.O || !J6.m_2.b(composerImpl.h(), rowKeyHash)) {
                K0.t_2.f(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            D6.c_2.s(setModifier, composerImpl, rowMaterialized);
            // Territory image loaded from the territory's image source
            i2.g_2.a_2 requestBuilder = new i2.g_2.a_2(
                    (Context) composerImpl.m(AndroidCompositionLocals_androidKt.b_4));
            requestBuilder.c = parentTerritory.imageUrl;
            requestBuilder.f = new Z1.r_2.a_2(0);
            // The image size 14 matches the 14 font size of the name below.
            Y1.s_2.b(requestBuilder.a(), androidx.compose.foundation.layout.d_2.h(companion, 14), composerImpl);
            long fontSize = B0.g_2.x(14);
            long textColor = AppColors.textColor;
            G1_2.b(parentTerritory.name, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 3456, 0, 131058);
            composerImpl.V(true);
            composerImpl.V(true);
        }
        // If a scope is returned, it keeps the arguments and the caller's original changed value,
        // not dirty.
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TerritoryCardLambda(parentTerritory, modifier, changed, 0);
        }
    }
}
