package app.ui.progress;

import I.G1_2;

import L.C0_2;

import app.graphics.AppColors;

public final class TerritoryTitleKt {
    /**
     * Draws the string for titleRes at size 16 in AppColors.titleColor. The modifier argument is
     * never applied; only the companion modifier is used.
     */
    public static final void TerritoryTitle(int titleRes, int changed, L.k_2 composer,
            androidx.compose.ui.d_2 modifier) {
        int dirty;
        L.l_2 composerImpl = composer.u(2099120398);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.j(titleRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 48 fixes the modifier slot, so (dirty & 19) == 18 depends only on titleRes being flagged
        // 2 and on bit 0 being clear.
        dirty |= 48;
        androidx.compose.ui.d_2 modifier2;
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            // dirty & 0x70 forwards the modifier slot bits unchanged.
            G1_2.b(B0.g_2.E(titleRes, composerImpl), companion, AppColors.titleColor, B0.g_2.x(16), null, K0.n_2.p,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0x70 | 0x30d80, 0,
                    131024);
            modifier2 = companion;
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new TerritoryTitleLambda(titleRes, changed, modifier2);
        }
    }
}
