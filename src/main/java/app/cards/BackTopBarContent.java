package app.cards;

import I.G1_2;

import L.J0_2;
import L.v0_2;

import app.actions.ActionCallback;

import u.g0_2;

/**
 * Top-bar slot content: one clickable box holding a single text label. OnboardingScreen passes its
 * onSkipButtonClick in as onBackClick.
 */
public final class BackTopBarContent implements I6.q_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final I6.a_2<v6.D_2> onBackClick;

    public BackTopBarContent(androidx.compose.ui.Modifier modifier, I6.a_2<v6.D_2> onBackClick) {
        this.modifier = modifier;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object m(Object receiver, Object composerObject, Object changedObject) {
        // The receiver must be a g0_2 and the flag argument a Number, or the casts throw
        // ClassCastException.
        g0_2 scope = (g0_2) receiver;
        L.k_2 composer = (L.k_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        J6.m_2.g(scope, "$this$CenterAlignedTopAppBar");
        // 0x11 is 17. The body is skipped only when the 16 bit is set, the 1 bit is clear and
        // composer.B() holds. So changed = 16 may skip, and 17 never does.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.e();
        } else {
            X.d_2 alignment = X.b_2.a_2.e;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 16, 0.0F, 2);
            composer.K(-246697348);
            I6.a_2<v6.D_2> onBackClick = this.onBackClick;
            boolean callbackChanged = composer.J(onBackClick);
            Object remembered = composer.h();
            // A new ActionCallback is built only when composer.J reports a different onBackClick
            // or the slot still holds L.k_2.a_2.a. Otherwise the stored instance is reused.
            if (callbackChanged || remembered == L.k_2.a_2.a) {
                remembered = new ActionCallback(onBackClick, 1);
                composer.z(remembered);
            }
            I6.a_2 onClick = (I6.a_2) remembered;
            composer.x();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.d_2.b(paddedModifier, false, null, onClick, 7);
            u0.F_2 measurePolicy = u.e_2.e(alignment, false);
            int compositeKeyHash = composer.D();
            v0_2 localMap = composer.q();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, clickableModifier);
            w0.g_2.k.getClass();
            w0.z_2.a nodeConstructor = w0.g_2.a_2.b_4;
            // If J0_2.b() returns, throw null still ends the call with a NullPointerException.
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(nodeConstructor);
            } else {
                composer.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composer, measurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composer, localMap);
            w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
            // The key hash is written only for a new node or when the stored slot differs from it.
            if (composer.p() || !J6.m_2.b(composer.h(), compositeKeyHash)) {
                C3.b_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer, materialized);
            G1_2.b(B0.g_2.E(2131558579, composer), null, e0.y_2.b, B0.g_2.x(16), null, null, null, 0L, Q0.i_2.c, null, 0L, 0,
                    false, 0, 0, null, null, composer, 100666752, 0, 130802);
            composer.H();
        }
        return v6.D_2.a;
    }
}
