package app.country;

import I.G1_2;

import I6.q_2;

import L.J0_2;
import L.v0_2;

import app.theme.AppColors;

import com.braribex.voyagerapp.R;

import app.graphics.s_2;

import u.g0_2;

import u0.F_2;

import v6.D_2;

import w0.g_2$a_2$a;
import w0.z_2$a;

public final class ButtonContentLambda implements q_2 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public final Object m(Object scopeArgument, Object composerArgument, Object changedArgument) {
        g0_2 scope = (g0_2) scopeArgument;
        L.k_2 composer = (L.k_2) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        J6.m_2.g(scope, "$this$Button");
        // Mask 17 keeps bits 0 and 4. Content is skipped only when bit 4 alone is set and
        // composer.B() holds.
        if ((changed & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            X.d_2 alignment = X.b_2.a_2.e;
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.l;
            androidx.compose.ui.d_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(), s_2.a_2.a(AppColors.buttonColor));
            F_2 measurePolicy = u.e_2.e(alignment, false);
            int compositeKeyHash = composer.D();
            v0_2 localMap = composer.q();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composer, boxModifier);
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            // The node needs the applier to be an L.e_2. Any other applier goes to J0_2.b() and
            // then throws.
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(nodeFactory);
            } else {
                composer.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composer, measurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = w0.g_2.a_2.g;
            // The key hash is written when inserting, or when it differs from the stored value.
            if (composer.p() || !J6.m_2.b(composer.h(), compositeKeyHash)) {
                C3.b_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer, materializedModifier);
            // The label is padded 30 by 10 inside the box that has the button colour.
            G1_2.b(B0.g_2.E(R.string.preview_area, composer), androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30, 10), AppColors.buttonContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            // This closes the node opened by composer.A(), so the two calls must stay paired.
            composer.H();
        }
        return D_2.a;
    }
}
