package app.ui.progress;

import I.G1_2;
import I.p0_2;

import L.C0_2;
import L.v0_2;

import app.graphics.V_2;
import app.graphics.V_2$a;
import app.graphics.c0_2;

import app.territory.ui2.DashedRingIndicator;

import theme.AppColors;

import u.b_2$l;
import u.d0_2;
import u.f0_2;

import w0.g_2$a_2$a;
import w0.g_2$a_2$b;
import w0.g_2$a_2$c;
import w0.g_2$a_2$d;
import w0.z_2$a;

/**
 * Compose layout of the score board screen.
 */
public final class ScoreScreens {

    /**
     * Draws the score board: a title, a ring indicator with the completion percentage
     * in its center and two labelled counters.
     */
    public static final void drawScoreRows(final int shipsSet, final int shipsTotal,
                                           final int cellsSet, final int cellsTotal,
                                           final float fraction, final androidx.compose.ui.d_2 modifier,
                                           final L.k_2 composer, final int flags) {

        // Starts this function's restart group; the scope taken from X() at the end belongs to it.
        final L.l_2 restartable = composer.u(906453363);
        // Each argument has a three-bit slot in flags: shipsSet uses bits 1-3, shipsTotal bits
        // 4-6, and so on. A zero slot means the caller did not know, so the value is compared
        // here: 2 marks it as unchanged and 4 as changed, shifted into its slot, for example a
        // changed shipsTotal adds 32.
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartable.j(shipsSet) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartable.j(shipsTotal) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= restartable.j(cellsSet) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= restartable.j(cellsTotal) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= restartable.i(fraction) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= restartable.J(modifier) ? 131072 : 65536;
        }
        // Skips drawing when no argument changed and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && restartable.B()) {
            // 74898 is 0x12492: every slot reads "unchanged" (2 shifted into the slot) and the low
            // bit is clear.
            restartable.e();
        } else {
            final androidx.compose.ui.d_2.a_2 base = androidx.compose.ui.d_2.a_2.l;
            final long backgroundColor = AppColors.background;
            final V_2$a shape = V_2.a;
            final androidx.compose.ui.d_2 columnBackground = androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape);
            final b_2$l top = u.b_2.c;
            final X.d_2.a_2 centerHorizontally = X.b_2.a_2.m;
            final u.i_2 columnPolicy = u.g_2.a(top, centerHorizontally, restartable, 0);
            final int columnKey = restartable.P;
            final v0_2 columnLocals = restartable.R();
            final androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(restartable, columnBackground);
            final z_2$a nodeFactory = w0.g_2.a_2.b_4;
            // A node is created only while inserting; otherwise the existing one is reused. The
            // same pattern repeats for each layout below.
            restartable.A();
            if (restartable.O) {
                restartable.y(nodeFactory);
            } else {
                restartable.r();
            }
            final g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, restartable, columnPolicy);
            final g_2$a_2$d setLocals = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocals, restartable, columnLocals);
            final g_2$a_2$a setCompositeKey = w0.g_2.a_2.g;
            // The composite key is written only on insertion or when it no longer matches the
            // stored key.
            if (restartable.O || !J6.m_2.b(restartable.h(), columnKey)) {
                K0.t_2.f(columnKey, restartable, columnKey, setCompositeKey);
            }
            final g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, restartable, columnModifier);
            final int titleRes = R.string.completion;
            TerritoryTitleKt.TerritoryTitle(titleRes, 0, restartable, null);
            o0.c_2.f(restartable, androidx.compose.foundation.layout.d_2.d(base, 25));
            final X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            final u.b_2.j_2 rowSpacing = u.b_2.g(30);
            final androidx.compose.ui.d_2 rowBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), backgroundColor, shape);
            final f0_2 rowPolicy = d0_2.b(rowSpacing, centerVertically, restartable, 54);
            final int rowKey = restartable.P;
            final v0_2 rowLocals = restartable.R();
            final androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(restartable, rowBackground);
            restartable.A();
            if (restartable.O) {
                restartable.y(nodeFactory);
            } else {
                restartable.r();
            }
            D6.c_2.s(setMeasurePolicy, restartable, rowPolicy);
            D6.c_2.s(setLocals, restartable, rowLocals);
            if (restartable.O || !J6.m_2.b(restartable.h(), rowKey)) {
                K0.t_2.f(rowKey, restartable, rowKey, setCompositeKey);
            }
            D6.c_2.s(setModifier, restartable, rowModifier);

            // dirty >> 12 & 0xe moves fraction's slot (bits 13-15) down to bits 1-3, the first
            // argument slot of the ring call. For example a changed fraction, 16384, becomes 4.
            // 0x186db0 fills the remaining slots.
            DashedRingIndicator.drawRingWithBackground(fraction, new c0_2(AppColors.ringProgress), new c0_2(AppColors.ringTrack),
                    androidx.compose.foundation.layout.d_2.h(base, 100), 8, null,
                    T.b_2.b(1987790055, new PercentLabelLambda(fraction), restartable), restartable,
                    0x186db0 | dirty >> 12 & 0xe, 32);

            // This column opens inside the row, so the two counters sit beside the ring.
            final u.i_2 statsPolicy = u.g_2.a(top, centerHorizontally, restartable, 48);
            final int statsKey = restartable.P;
            final v0_2 statsLocals = restartable.R();
            final androidx.compose.ui.d_2 statsModifier = androidx.compose.ui.c_2.c(restartable, base);
            restartable.A();
            if (restartable.O) {
                restartable.y(nodeFactory);
            } else {
                restartable.r();
            }
            D6.c_2.s(setMeasurePolicy, restartable, statsPolicy);
            D6.c_2.s(setLocals, restartable, statsLocals);
            if (restartable.O || !J6.m_2.b(restartable.h(), statsKey)) {
                K0.t_2.f(statsKey, restartable, statsKey, setCompositeKey);
            }
            D6.c_2.s(setModifier, restartable, statsModifier);
            String separator = "/";
            // Shown as set/total, for example 3 of 5 becomes "3/5".
            String shipsLabel = shipsSet + separator + shipsTotal;
            drawLabeledIcon(R.drawable._attacks, shipsLabel, R.string.shipsTotal, null, restartable, 0);

            o0.c_2.f(restartable, androidx.compose.foundation.layout.d_2.d(base, 15));

            String cellsLabel = cellsSet + separator + cellsTotal;
            drawLabeledIcon(R.drawable.battleship, cellsLabel, R.string.cells, null, restartable, 0);
            // These three calls close the stats column, the row and the outer column, in the
            // reverse of the order they were opened.
            restartable.V(true);
            restartable.V(true);
            restartable.V(true);
        }
        // X() may return null; then no restart block is stored.
        final C0_2 scope = restartable.X();
        if (scope != null) {
            // The incoming flags are captured, not dirty, so a restart compares the arguments
            // again.
            scope.d = new ScoreBoardLambda(shipsSet, shipsTotal, cellsSet, cellsTotal, fraction, modifier, flags);
        }
    }

    /**
     * Draws an icon next to a value and a caption below the value.
     */
    public static final void drawLabeledIcon(final int iconRes, final String label,
                                             final int textRes, final androidx.compose.ui.d_2 modifier,
                                             final L.k_2 composer, final int flags) {

        // Starts this function's restart group, matched by X() at the end.
        final L.l_2 restartable = composer.u(-406468317);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (restartable.j(iconRes) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartable.J(label) ? 32 : 16;
        }
        // The modifier argument is marked as static and is not read.
        final int dirtyAll = ((flags & 0x180) == 0 ? dirty | (restartable.j(textRes) ? 256 : 128) : dirty) | 0xc00;
        androidx.compose.ui.d_2 usedModifier;
        // 0x493 covers the low bit and the "unchanged" bit of four slots; 1170 means all are
        // unchanged. The forced 0xc00 always satisfies the modifier slot.
        if ((dirtyAll & 0x493) == 1170 && restartable.B()) {
            restartable.e();
            // When skipped, the caller's modifier is kept for the restart block; when drawn, the
            // base modifier replaces it below.
            usedModifier = modifier;
        } else {
            final androidx.compose.ui.d_2.a_2 base = androidx.compose.ui.d_2.a_2.l;
            final u.b_2.j_2 rowSpacing = u.b_2.g(10);
            final X.d_2.b_2 centerVertically = X.b_2.a_2.k;
            final androidx.compose.ui.d_2 fillWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            final f0_2 rowPolicy = d0_2.b(rowSpacing, centerVertically, restartable, 54);
            final int rowKey = restartable.P;
            final v0_2 rowLocals = restartable.R();
            final androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(restartable, fillWidth);
            final z_2$a nodeFactory = w0.g_2.a_2.b_4;
            restartable.A();
            if (restartable.O) {
                restartable.y(nodeFactory);
            } else {
                restartable.r();
            }
            final g_2$a_2$b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, restartable, rowPolicy);
            final g_2$a_2$d setLocals = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocals, restartable, rowLocals);
            final g_2$a_2$a setCompositeKey = w0.g_2.a_2.g;
            if (restartable.O || !J6.m_2.b(restartable.h(), rowKey)) {
                K0.t_2.f(rowKey, restartable, rowKey, setCompositeKey);
            }
            final g_2$a_2$c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, restartable, rowModifier);

            // dirtyAll << 3 & 0x70 moves iconRes's slot up to bits 4-6 for the second argument,
            // for example an unchanged 2 becomes 16.
            final k0.d_2 icon = B0.h_2.b(iconRes, restartable, dirtyAll << 3 & 0x70 | 6);
            final long tint = e0.y_2.i;
            p0_2.a(icon, null,
                    androidx.compose.foundation.layout.d_2.h(base, 28), tint, restartable, 3504, 0);
            final X.d_2.a_2 centerHorizontally = X.b_2.a_2.m;
            final u.i_2 columnPolicy = u.g_2.a(u.b_2.e, centerHorizontally, restartable, 54);
            final int columnKey = restartable.P;
            final v0_2 columnLocals = restartable.R();
            final androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(restartable, base);
            restartable.A();
            if (restartable.O) {
                restartable.y(nodeFactory);
            } else {
                restartable.r();
            }
            D6.c_2.s(setMeasurePolicy, restartable, columnPolicy);
            D6.c_2.s(setLocals, restartable, columnLocals);
            if (restartable.O || !J6.m_2.b(restartable.h(), columnKey)) {
                K0.t_2.f(columnKey, restartable, columnKey, setCompositeKey);
            }
            D6.c_2.s(setModifier, restartable, columnModifier);
            final long labelSize = B0.g_2.x(16);
            final K0.n_2 labelWeight = K0.n_2.p;
            final long labelColor = AppColors.textPrimary;
            usedModifier = base;
            // dirtyAll >> 3 & 0xe moves label's slot (bits 4-6) down to the first argument slot,
            // for example a changed 32 becomes 4.
            G1_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null,
                    null, restartable, dirtyAll >> 3 & 0xe | 0x30d80, 3072, 122834);
            final String caption = B0.g_2.E(textRes, restartable);
            final long captionSize = B0.g_2.x(12);
            final long captionColor = AppColors.textSecondary;
            G1_2.b(caption, null, captionColor, captionSize, null, null, null, 0L,
                    null, new Q0.h_2(5), 0L, 0, false, 1, 0, null,
                    null, restartable, 3456, 3072, 122354);
            // Closes the text column, then the row, in reverse of the order they were opened.
            restartable.V(true);
            restartable.V(true);
        }
        final C0_2 scope = restartable.X();
        if (scope != null) {
            scope.d = new LabelLambda(iconRes, label, textRes, usedModifier, flags);
        }
    }

}
