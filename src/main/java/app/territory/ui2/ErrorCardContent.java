package app.territory.ui2;

import I.G1_2;
import I.p0_2;

import L.J0_2;
import L.v0_2;

import androidx.compose.ui.Modifier;

import theme.AppColors;

import w0.g_2$a_2$a;
import w0.z_2$a;

/**
 * Body of the card: gets the card scope, the composer and the changed flags, and lays out icon,
 * title and subtitle in one column. It always returns v6.D_2.a.
 */
public final class ErrorCardContent implements I6.q_2 {
    public final Modifier modifier;

    public ErrorCardContent(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        u.j_2 Card = (u.j_2) obj;
        L.k_2 composer = (L.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J6.m_2.g(Card, "$this$Card");
        // The body is skipped only when (flags & 17) == 16 and B() is true. In every other case
        // the whole column is emitted again.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            X.d_2.a_2 horizontal = X.b_2.a_2.n;
            Modifier companion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), null, 3), AppColors.background, app.graphics.V_2.a), 40);
            u.i_2 columnPolicy = u.g_2.a(u.b_2.c, horizontal, composer, 48);
            final int compositeKeyHash = composer.D();
            v0_2 localMap = composer.q();
            Modifier materialized = androidx.compose.ui.c_2.c(composer, cardModifier);
            z_2$a factory = w0.g_2.a_2.b_4;
            // The column node can only be built under an L.e_2 applier. Any other applier reaches
            // J0_2.b() and then throws.
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            // While inserting, a new node is built from the factory. Otherwise the node already in
            // place is reused.
            if (composer.p()) {
                composer.y(factory);
            } else {
                composer.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composer, columnPolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setKeyHash = w0.g_2.a_2.g;
            // The key hash is written only while inserting or when the stored value differs from
            // compositeKeyHash. An unchanged hash causes no update.
            if (composer.p() || !J6.m_2.b(composer.h(), Integer.valueOf(compositeKeyHash))) {
                C3.b_2.g(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer, materialized);
            k0.d_2 painter = B0.h_2.b(R.drawable.ic_opps, composer, 6);
            long tint = AppColors.iconTint;
            // The 50 size goes on the modifier given to the constructor, not on cardModifier.
            p0_2.a(painter, null, androidx.compose.foundation.layout.d_2.h(this.modifier, 50), tint, composer, 3120, 0);
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, 10));
            String title = B0.g_2.E(R.string.opps, composer);
            long sp = B0.g_2.x(22);
            K0.n_2 fontWeight = K0.n_2.p;
            long titleColor = AppColors.titleColor;
            G1_2.b(title, null, titleColor, sp, null, fontWeight, null, 0L, null, new Q0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            o0.c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, 20));
            G1_2.b(B0.g_2.E(R.string.eg_top_bar_error_subtitle, composer), null, AppColors.subtitleColor, B0.g_2.x(14), null, null, null, 0L, null, new Q0.h_2(4), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.H();
        }
        return v6.D_2.a;
    }
}
