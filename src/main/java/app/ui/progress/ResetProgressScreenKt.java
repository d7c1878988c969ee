package app.ui.progress;

import I.G_2;
import I.K1_2;
import I.L1_2;

import L.C0_2;
import L.l0_2;
import L.n1_2;

import app.cards.ScreenDispatcher;

/**
 * Reset-progress screen: a top bar with a back button, plus an overflow menu whose single item
 * calls onResetUserProgressClick.
 */
public final class ResetProgressScreenKt {
    public static final void ResetProgressScreen(I6.a_2 onBackPress, I6.a_2 onResetUserProgressClick,
            androidx.compose.ui.d_2 modifier, L.k_2 composer, int changed) {
        androidx.compose.ui.d_2 modifier2;
        J6.m_2.g(onBackPress, "onBackPress");
        J6.m_2.g(onResetUserProgressClick, "onResetUserProgressClick");
        L.l_2 composerImpl = composer.u(825502179);
        // The slots are onBackPress mask 6 and onResetUserProgressClick mask 48. The next line
        // sets the modifier slot to 3 (384), because the body always uses the companion modifier.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.n(onBackPress) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.n(onResetUserProgressClick) ? 32 : 16;
        }
        dirty |= 384;
        // 147 = 1 | 2 | 16 | 128. The value 146 means all three slots hold their low value and bit
        // 0 is clear.
        if ((dirty & 147) == 146 && composerImpl.B()) {
            composerImpl.e();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.ui.d_2.a_2.l;
            composerImpl.K(1729904106);
            Object remembered = composerImpl.h();
            // The expanded flag starts as false and is created only once. Later passes reuse the
            // same holder, which TopAppBarContentLambda depends on.
            if (remembered == L.k_2.a_2.a) {
                // Whether the overflow menu is expanded
                remembered = P2.a_2.Q(Boolean.FALSE, n1_2.a);
                composerImpl.z(remembered);
            }
            l0_2 menuExpanded = (l0_2) remembered;
            composerImpl.V(false);
            float height = L1_2.a;
            K1_2 colors = L1_2.a(e0.y_2.e, composerImpl);
            // dirty >> 3 & 0x70 moves the modifier slot from bits 7–9 down to bits 4–6; for
            // example, 384 >> 3 = 48.
            G_2.a(ComposableSingletons2.topBarTitle, modifier2,
                    T.b_2.b(1290227548, new ResetMenuLambda(onBackPress, 0), composerImpl),
                    T.b_2.b(-1058977837, new TopAppBarContentLambda(menuExpanded, onResetUserProgressClick),
                            composerImpl),
                    0.0F, null, colors, composerImpl, dirty >> 3 & 0x70 | 0xd86, 176);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            // ScreenDispatcher code 1 keeps the caller's original changed value, and the companion
            // modifier whenever the body ran.
            scope.d = new ScreenDispatcher(onBackPress, onResetUserProgressClick, modifier2, changed, 1);
        }
    }
}
