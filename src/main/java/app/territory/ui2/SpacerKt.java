package app.territory.ui2;

import I.L0_2;

import L.C0_2;

import androidx.compose.ui.Modifier;

import theme.AppColors;

public final class SpacerKt {
    /**
     * Draws in AppColors.accent over the given modifier.
     */
    public static final void Spacer(Modifier modifier, float size, L.k_2 composer, int changed, int defaults) {
        L.l_2 composerStartRestartGroup = composer.u(604209626);
        // Bit 0 of defaults means the caller omitted modifier. Its slot is then forced to 6, and
        // Modifier.Companion is used below.
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 48 = 6 << 3 pins size's slot, so size never forces the body to run.
        int dirty2 = dirty | 48;
        if ((dirty2 & 19) == 18 && composerStartRestartGroup.B()) {
            composerStartRestartGroup.e();
        } else {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion.l;
            }
            size = 32;
            L0_2.a(androidx.compose.foundation.layout.d_2.l(modifier, size), AppColors.accent, 0.0F, 0L, 0, composerStartRestartGroup, 48);
        }
        C0_2 scopeUpdate = composerStartRestartGroup.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SpacerLambda2(modifier, size, changed, defaults);
        }
    }
}
