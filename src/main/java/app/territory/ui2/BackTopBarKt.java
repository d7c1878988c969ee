package app.territory.ui2;

import I.K1_2;
import I.L1_2;

import L.C0_2;

import androidx.compose.ui.Modifier;

import app.ui.filter.SheetContent;

import shared.RestartLambda;

import theme.AppColors;

public final class BackTopBarKt {
    public static final void BackTopBar(I6.a_2 onBackPress, Modifier modifier, L.k_2 composer, int flags) {
        J6.m_2.g(onBackPress, "onBackPress");
        L.l_2 composerImpl = composer.u(1214871648);
        // 48 is OR-ed in with no composer check, so the modifier group never reports a change.
        int changedInstance = ((flags & 6) == 0 ? (composerImpl.n(onBackPress) ? 4 : 2) | flags : flags) | 48;
        if ((changedInstance & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // modifier is replaced with Modifier.Companion before use. The top bar and
            // RestartLambda both receive that value, not the caller's.
            modifier = Modifier.Companion;
            float topBarDefault = L1_2.a;
            K1_2 colors = L1_2.b(AppColors.background, composerImpl);
            T.a_2 topBarContent = BackTopBarLambdas.content;
            // Only the modifier group, (changedInstance & 112), is forwarded. The constant 390
            // fills the other bits.
            I.G_2.c(modifier, T.b_2.b(1027837478, new SheetContent(onBackPress, 1), composerImpl), null, 0.0f, null, colors, composerImpl, (changedInstance & 112) | 390);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new RestartLambda(onBackPress, modifier, flags, 1);
        }
    }
}
