package app.territory.ui;

import B0.h_2;

import I.G1_2;
import I.T_2;
import I.X_2;
import I.p0_2;

import J6.m_2;

import K0.n_2;
import K0.t_2;

import L.C0_2;
import L.k1_2;
import L.k_2;
import L.l_2;
import L.v0_2;

import app.graphics.y_2;

import o.C_2;

import theme.AppColors;

import u.b_2$c;
import u.d0_2;
import u.f0_2;
import u.i_2;

import w0.g_2;
import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

import z.f_2;

public final class TerritoryComposables {

    /**
     * Shows the resourceId icon at size 28, then a column with "first/second" and the label. The
     * label is always shown.
     */
    public static final void ScoreRow(int resourceId, Integer firstValue, Integer secondValue, int labelResId, androidx.compose.ui.d_2 modifier, k_2 composer,
            int changed) {
        l_2 restartComposer = composer.u(-548827091);
        // Track which arguments changed since the last composition
        int dirty;
        // Each argument owns a bit pair in changed: 6, 0x30, 0x180, 0xc00, 0x6000. A zero pair
        // means compare with the stored value: the upper bit is set when the comparison returns
        // true, the lower otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.j(resourceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.J(firstValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.J(secondValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.j(labelResId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.J(modifier) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus each pair's lower bit. 9362 (0x2492) means every argument has
        // its lower bit set and bit 0 is clear. With B() as well, the body is skipped.
        if ((dirty & 0x2493) == 9362 && restartComposer.B()) {
            restartComposer.e();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            b_2$c arrangement = u.b_2.e;
            X.d_2.b_2 verticalAlignment = X.b_2.a_2.k;
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            f0_2 rowPolicy = d0_2.b(arrangement, verticalAlignment, restartComposer, 54);
            int rowKey = restartComposer.P;
            v0_2 rowLocals = restartComposer.R();
            androidx.compose.ui.d_2 rowMaterialized = androidx.compose.ui.c_2.c(restartComposer, rowModifier);
            z_2$a constructor = g_2.a_2.b_4;
            restartComposer.A();
            if (restartComposer.O) {
                restartComposer.y(constructor);
            } else {
                restartComposer.r();
            }
            g_2$a_2$b setMeasurePolicy = g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, restartComposer, rowPolicy);
            g_2$a_2$d setLocalMap = g_2.a_2.e_4;
            D6.c_2.s(setLocalMap, restartComposer, rowLocals);
            g_2$a_2$a setCompositeKeyHash = g_2.a_2.g;
            if (restartComposer.O || !m_2.b(restartComposer.h(), rowKey)) {
                t_2.f(rowKey, restartComposer, rowKey, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = g_2.a_2.d_4;
            D6.c_2.s(setModifier, restartComposer, rowMaterialized);
            // resourceId's bits 1–3 move to 4–6. For example, dirty 4 becomes 32.
            k0.d_2 painter = h_2.b(resourceId, restartComposer, dirty << 3 & 0x70 | 6);
            long tint = y_2.i;
            p0_2.a(painter, null, androidx.compose.foundation.layout.d_2.h(companion, 28), tint, restartComposer, 3504, 0);
            o0.c_2.f(restartComposer, androidx.compose.foundation.layout.d_2.l(companion, 10));
            i_2 columnPolicy = u.g_2.a(arrangement, X.b_2.a_2.m, restartComposer, 54);
            int columnKey = restartComposer.P;
            v0_2 columnLocals = restartComposer.R();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(restartComposer, companion);
            restartComposer.A();
            if (restartComposer.O) {
                restartComposer.y(constructor);
            } else {
                restartComposer.r();
            }
            D6.c_2.s(setMeasurePolicy, restartComposer, columnPolicy);
            D6.c_2.s(setLocalMap, restartComposer, columnLocals);
            if (restartComposer.O || !m_2.b(restartComposer.h(), columnKey)) {
                t_2.f(columnKey, restartComposer, columnKey, setCompositeKeyHash);
            }
            D6.c_2.s(setModifier, restartComposer, columnModifier);
            // The optional score text sits between K(...) and V(false). Both branches pass through
            // this pair, so it must stay around the condition.
            restartComposer.K(-1649537040);
            // If either value is null, no score text is emitted and only the label remains.
            if (firstValue != null && secondValue != null) {
                String scoreText = firstValue + "/" + secondValue;
                long scoreSize = B0.g_2.x(16);
                n_2 fontWeight = n_2.p;
                G1_2.b(scoreText, null, AppColors.TextColor, scoreSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, restartComposer, 200064,
                        3072, 122834);
            }
            restartComposer.V(false);
            String labelText = B0.g_2.E(labelResId, restartComposer);
            long labelSize = B0.g_2.x(12);
            G1_2.b(labelText, null, AppColors.TextColor, labelSize, null, null, null, 0L, null, new Q0.h_2(5), 0L, 0, false, 1, 0, null, null, restartComposer,
                    3456, 3072, 122354);
            // The first V(true) closes the inner column, the second closes the row.
            restartComposer.V(true);
            restartComposer.V(true);
        }
        // This runs even when the body was skipped. A null scope installs nothing.
        C0_2 scope = restartComposer.X();
        if (scope != null) {
            // The original changed is stored, not dirty, so a restart compares the arguments
            // again.
            scope.d = new ScoreRowComposable(resourceId, firstValue, secondValue, labelResId, modifier, changed);
        }
    }

    /**
     * Animates toward scale over 1500 and feeds that state to the card. Only territoryName is
     * checked by name; the other references pass through as given.
     */
    public static final void TerritoryInfo(String territoryName, String imageUrl, Integer firstValue, Integer secondValue,
            Integer thirdValue, Integer fourthValue, float scale, androidx.compose.ui.d_2 modifier, k_2 composer, int changed) {
        m_2.g(territoryName, "territoryName");
        l_2 restartComposer = composer.u(1512517729);
        // Track which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.J(territoryName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.J(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.J(firstValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.J(secondValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.J(thirdValue) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.J(fourthValue) ? 131072 : 65536;
        }
        // scale is compared as a float through i().
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.i(scale) ? 1048576 : 524288;
        }
        int dirtyFlags = (0xc00000 & changed) == 0 ? dirty | (restartComposer.J(modifier) ? 8388608 : 4194304) : dirty;
        // Same rule as ScoreRow for eight arguments: 0x492493 selects the bits, and 4793490
        // (0x492492) means every argument has its lower bit set.
        if ((dirtyFlags & 0x492493) == 4793490 && restartComposer.B()) {
            restartComposer.e();
        } else {
            // scale's bits 19–21 move to 1–3. For example, 1048576 >> 18 gives 4.
            k1_2 progress = o.g_2.a(scale, o.l_2.c(1500, 0, C_2.a, 2), restartComposer, dirtyFlags >> 18 & 0xe, 28);
            // modifier's bits 22–24 move to 1–3, and 0x30000 is added. For example, 8388608 >> 21
            // gives 4.
            X_2.a(modifier, f_2.a(20), null, T_2.a(3, 62), null,
                    T.b_2.b(660777299, new TerritoryCard(imageUrl, territoryName, progress, firstValue, secondValue, thirdValue, fourthValue), restartComposer), restartComposer,
                    dirtyFlags >> 21 & 0xe | 0x30000, 20);
        }
        C0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart keeps the caller's changed value, not dirtyFlags.
            scope.d = new TerritoryLabelComposable(territoryName, imageUrl, firstValue, secondValue, thirdValue, fourthValue, scale, modifier, changed);
        }
    }
}
