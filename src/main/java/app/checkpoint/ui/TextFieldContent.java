package app.checkpoint.ui;

import A.s0_2;

import I.G1_2;
import I.o0_2;
import I.p0_2;

import L.J0_2;
import L.v0_2;

import app.territory.onboarding.ActionDispatcher;
import app.theme.AppColors;

import u.d0_2;
import u.f0_2;

/**
 * Decorates the search field with a leading icon, the placeholder or typed text, and a clear
 * action. It holds the query and callback captured when SearchBar built it.
 */
public final class TextFieldContent implements I6.q_2 {
    public final I6.l_2<String, v6.D_2> $onCheckpointSearch;
    public final String $query;

    public TextFieldContent(String str, I6.l_2<? super String, v6.D_2> onValueChange) {
        this.$query = str;
        this.$onCheckpointSearch = (I6.l_2<String, v6.D_2>) onValueChange;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        I6.p_2 function2 = (I6.p_2) obj;
        L.k_2 composer = (L.k_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // obj is the inner text field, obj2 the composer and obj3 the flags. Only bits 1-2 of the
        // flags belong to the inner field.
        J6.m_2.g(function2, "innerTextField");
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.n(function2) ? 4 : 2;
        }
        if ((iIntValue & 19) != 18 || !composer.B()) {
            // spacing = 10 sets both the gap between children and the icon's start padding.
            float spacing = 10;
            u.b_2.j_2 arrangementVerticalSpacedBy = u.b_2.g(spacing);
            X.d_2.b_2 horizontal = X.b_2.a_2.k;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            f0_2 measurePolicyBoxMeasurePolicy = d0_2.b(arrangementVerticalSpacedBy, horizontal, composer, 54);
            int iCurrentCompositeKeyHash = composer.D();
            v0_2 compositionLocalMap = composer.q();
            androidx.compose.ui.d_2 modifierMaterialize = androidx.compose.ui.c_2.c(composer, companion);
            w0.z_2.a composeUiNodeFactory = w0.g_2.a_2.b_4;
            // Any other kind returned by I() stops here. If J0_2.b() returns, throw null raises a
            // NullPointerException.
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(composeUiNodeFactory);
            } else {
                composer.r();
            }
            w0.g_2.a_2.b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
            w0.g_2.a_2.d setLocalMap = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocalMap, composer, compositionLocalMap);
            w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composer.p() || !J6.m_2.b(composer.h(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                C3.b_2.g(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            w0.g_2.a_2.c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composer, modifierMaterialize);
            k0.d_2 painterPainterResource = B0.h_2.b(2131099731, composer, 6);
            long j = AppColors.onSurface;
            p0_2.a(painterPainterResource, null, androidx.compose.foundation.layout.c_2.j(companion, spacing, 0.0F, 0.0F, 0.0F, 14), j, composer, 3504, 0);
            androidx.compose.ui.d_2 boxModifier = s0_2.j(companion);
            u0.F_2 measurePolicyBoxMeasurePolicy2 = u.e_2.e(X.b_2.a_2.a, false);
            int iCurrentCompositeKeyHash2 = composer.D();
            v0_2 compositionLocalMap2 = composer.q();
            androidx.compose.ui.d_2 modifierMaterialize2 = androidx.compose.ui.c_2.c(composer, boxModifier);
            if (!(composer.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer.A();
            if (composer.p()) {
                composer.y(composeUiNodeFactory);
            } else {
                composer.r();
            }
            D6.c_2.s(setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy2);
            D6.c_2.s(setLocalMap, composer, compositionLocalMap2);
            if (composer.p() || !J6.m_2.b(composer.h(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                C3.b_2.g(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            D6.c_2.s(setModifier, composer, modifierMaterialize2);
            // The checks for length 0 and length greater than 0 exclude each other, so any query
            // draws exactly one of the placeholder and the trailing button.
            composer.K(-1160108818);
            // Placeholder while the query is empty
            if (this.$query.length() == 0) {
                G1_2.b(B0.g_2.E(2131558573, composer), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131066);
            }
            composer.x();
            // Passes on only the inner field's own slot, iIntValue & 14.
            function2.r(composer, Integer.valueOf(iIntValue & 14));
            composer.H();
            composer.K(-2032034561);
            // Trailing icon button once the query is not empty
            if (this.$query.length() > 0) {
                composer.K(-2032032284);
                I6.l_2<String, v6.D_2> longClickAction = this.$onCheckpointSearch;
                // The dispatcher is rebuilt when the callback changes or nothing was stored yet.
                // Otherwise the stored one is reused.
                boolean zChanged = composer.J(longClickAction);
                Object objRememberedValue = composer.h();
                if (zChanged || objRememberedValue == L.k_2.a_2.a) {
                    objRememberedValue = new ActionDispatcher(1, longClickAction);
                    composer.z(objRememberedValue);
                }
                I6.a_2 clickAction = (I6.a_2) objRememberedValue;
                composer.x();
                o0_2.a(clickAction, null, false, null, null, IconComposables.iconLambda, composer, 196608, 30);
            }
            composer.x();
            // This H() and the one after the inner field close the two nodes in the order they
            // were opened.
            composer.H();
        } else {
            composer.e();
        }
        return v6.D_2.a;
    }
}
