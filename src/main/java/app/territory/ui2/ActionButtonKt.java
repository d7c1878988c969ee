package app.territory.ui2;

import L.C0_2;

import app.cards.MultiCallbackAction;

public final class ActionButtonKt {
    public static final void ActionButton(I6.a_2 clickAction, androidx.compose.ui.d_2 modifier, L.k_2 composer, int changedBits) {
        J6.m_2.g(clickAction, "onClick");
        L.l_2 composerImpl = composer.u(1583654656);
        // 48 is always ORed in, so the second slot is never checked. n(clickAction) fills 4 or 2
        // only when the caller left bits 2 and 4 clear.
        int dirty = ((changedBits & 6) == 0 ? (composerImpl.n(clickAction) ? 4 : 2) | changedBits : changedBits) | 48;
        androidx.compose.ui.d_2 modifier2;
        // 19 covers bits 1, 2 and 16. Skipping needs slot value 2 and the 1 bit clear, so dirty 50
        // gives 18 and skips.
        if ((dirty & 19) == 18 && composerImpl.B()) {
            composerImpl.e();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.d_2.a_2 emptyModifier = androidx.compose.ui.d_2.a_2.l;
            u.Z_2 paddingValues = I.I_2.a;

            I.H_2 buttonColors = I.I_2.a(e0.y_2.e, composerImpl);
            z.e_2 shape = z.f_2.a(10);
            u.Z_2 buttonPadding = androidx.compose.foundation.layout.c_2.a(0.0F, 15, 1);
            androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            composerImpl.K(-348544498);
            // The click is wrapped again only when its slot equals 4 or nothing is remembered yet.
            boolean invalid = (dirty & 14) == 4;
            Object objRememberedValue = composerImpl.h();
            if (invalid || objRememberedValue == L.k_2.a_2.a) {
                objRememberedValue = new MultiCallbackAction(clickAction, 2);
                composerImpl.z(objRememberedValue);
            }

            I6.a_2 clickAction2 = (I6.a_2) objRememberedValue;
            composerImpl.V(false);
            T.a_2 content = ButtonPreviewHolder.content;

            modifier2 = emptyModifier;
            I.M_2.a(clickAction2, buttonModifier, false, shape, buttonColors, null, null, buttonPadding, null, content, composerImpl, 817889280, 356);
        }
        C0_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            androidx.compose.ui.d_2 finalModifier = modifier2;
            // The replay gets the caller's changedBits, not dirty.
            scopeUpdate.d = new ToastContentLambda(clickAction, finalModifier, changedBits);
        }
    }
}
