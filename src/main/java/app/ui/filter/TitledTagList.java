package app.ui.filter;

import I6.p_2;

import J6.m_2;

import K0.n_2;

import L.J0_2;
import L.k_2;
import L.v0_2;

import L.e_2;

import java.util.List;

import app.territory.ui2.ContinentsLabel;
import app.territory.ui2.StyledTextKt;

import theme.AppColors;

import w0.g_2$a_2$a;
import w0.z_2$a;

import v6.D_2;

import C3.b_2;

import model.Continent;

import o0.c_2;

/**
 * Column content of the app bar: an optional title, a fixed spacer, then the optional continent
 * tags.
 */
public final class TitledTagList implements p_2 {
    public final String title;
    public final List<Continent> tags;

    public TitledTagList(String title, List<? extends Continent> list) {
        this.title = title;
        this.tags = (List<Continent>) list;
    }

    @Override // I6.p_2
    public final Object r(Object composerArg, Object changedArg) {
        k_2 composer = (k_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            X.d_2.a_2 alignment = X.b_2.a_2.n;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            u.i_2 measurePolicy = u.g_2.a(u.b_2.c, alignment, composer, 48);
            int compoundKey = composer.D();
            v0_2 localMap = composer.q();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composer, companion);
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            // Composition goes no further if the applier is not an e_2. If J0_2.b() returns, throw
            // null raises a NullPointerException.
            if (!(composer.I() instanceof e_2)) {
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
            g_2$a_2$a hashSetter = w0.g_2.a_2.g;
            if (composer.p() || !m_2.b(composer.h(), Integer.valueOf(compoundKey))) {
                b_2.g(compoundKey, composer, compoundKey, hashSetter);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer, materialized);
            composer.K(-1022472059);
            String titleText = this.title;
            // A null title skips only the text; the spacer and tags below still follow.
            if (titleText != null) {
                // The title uses size 22, while the tags below use 14 for both size arguments.
                long titleSize = B0.g_2.x(22);
                n_2 style = n_2.o;
                StyledTextKt.showText(titleText, titleSize, AppColors.primaryText, null, 0, 0, style, null, composer, 1573296, 184);
            }
            composer.x();
            // The spacer is always emitted, even when title and tags are both null.
            c_2.f(composer, androidx.compose.foundation.layout.d_2.d(companion, 1));
            composer.K(-1022460525);
            List<Continent> list = this.tags;
            // Null tags draw nothing.
            if (list != null) {
                ContinentsLabel.showLabel(list, B0.g_2.x(14), AppColors.secondaryText, null, 0, B0.g_2.x(14), composer, 197040, 24);
            }
            composer.x();
            composer.H();
        } else {
            composer.e();
        }
        return D_2.a;
    }
}
