package app.territory.ui2;

import L.C0_2;

import androidx.compose.ui.Modifier;

public final class ErrorCardKt {
    public static final void ErrorCard(Modifier modifier, L.k_2 composer, int flags) {
        L.l_2 composerImpl = composer.u(94429207);
        // 48 is OR-ed in with no composer check, so the modifier group never reports a change.
        int changed = ((flags & 6) == 0 ? (composerImpl.j(R.string.eg_top_bar_error_subtitle) ? 4 : 2) | flags : flags) | 48;
        if ((changed & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
        } else {
            // modifier is replaced with Modifier.Companion. The card and the restart lambda both
            // get that value.
            modifier = Modifier.Companion;
            z.e_2 shape = z.f_2.a(16);
            I.X_2.a(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, 3), shape, null, null, null, T.b_2.b(-172631579, new ErrorCardContent(modifier), composerImpl), composerImpl, 196608, 28);
        }
        C0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ModifierContentLambda(modifier, flags);
        }
    }
}
