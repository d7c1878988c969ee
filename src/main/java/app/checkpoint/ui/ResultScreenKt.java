package app.checkpoint.ui;

import A.s0_2;

import I.G1_2;
import I.I_2;
import I.M_2;
import I.p0_2;

import L.C0_2;
import L.k1_2;
import L.v0_2;

import app.territory.onboarding.StateSetter;
import app.map2.ComposeModifiers;
import app.territory.ui2.ProgressIndicatorKt;
import app.theme.AppColors;

import app.graphics.V_2;

import o.I0_2;

import u.Z_2;
import u.d0_2;
import u.f0_2;

import x0.H_2;

public final class ResultScreenKt {
    /**
     * Draws a clickable area with a progress indicator above a row of two stat items and a finish
     * button. i and i2 form the first stat as "i/i2", and i3 and i4 form the second. Each argument
     * owns a 3-bit slot in i5: i uses bits 1-2, i2 bits 4-5, and so on up to modifier at bits
     * 16-17.
     */
    public static final void ProgressScreen(int i, int i2, int i3, int i4, I6.a_2 clickAction, androidx.compose.ui.d_2 modifier, L.k_2 composer, int i5) {
        J6.m_2.g(clickAction, "onFinishClick");
        L.l_2 composerImplRestartGroup = composer.u(-506954922);
        int changed = i5;
        // A slot the caller left at zero is filled here: 4 when j(i) returns true, otherwise 2.
        // The same pattern repeats for every argument below.
        if ((i5 & 6) == 0) {
            changed |= composerImplRestartGroup.j(i) ? 4 : 2;
        }
        if ((i5 & 48) == 0) {
            changed |= composerImplRestartGroup.j(i2) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            changed |= composerImplRestartGroup.j(i3) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            changed |= composerImplRestartGroup.j(i4) ? 2048 : 1024;
        }
        if ((i5 & 24576) == 0) {
            changed |= composerImplRestartGroup.n(clickAction) ? 16384 : 8192;
        }
        if ((i5 & 196608) == 0) {
            changed |= composerImplRestartGroup.J(modifier) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and recomposition may be skipped
        if ((changed & 74899) != 74898 || !composerImplRestartGroup.B()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            // Animated value shown in the second stat row
            k1_2 animatedStateAnimateIntAsState = o.g_2.b(i3, I0_2.b_4, o.g_2.b, null, "IntAnimation", null, composerImplRestartGroup, (changed >> 6) & 14, 8);
            androidx.compose.ui.d_2 modifierClickable = ComposeModifiers.clickableNoRipple(composerImplRestartGroup, modifier);
            u0.F_2 measurePolicyBoxMeasurePolicy = u.e_2.e(X.b_2.a_2.a, false);
            int i6 = composerImplRestartGroup.P;
            v0_2 compositionLocalMap = composerImplRestartGroup.R();
            androidx.compose.ui.d_2 modifierMaterialize = androidx.compose.ui.c_2.c(composerImplRestartGroup, modifierClickable);
            w0.z_2.a composeUiNodeFactory = w0.g_2.a_2.b_4;
            composerImplRestartGroup.A();
            if (composerImplRestartGroup.O) {
                composerImplRestartGroup.y(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.r();
            }
            w0.g_2.a_2.b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImplRestartGroup, measurePolicyBoxMeasurePolicy);
            w0.g_2.a_2.d setLocalMap = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocalMap, composerImplRestartGroup, compositionLocalMap);
            w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composerImplRestartGroup.O || !J6.m_2.b(composerImplRestartGroup.h(), Integer.valueOf(i6))) {
                K0.t_2.f(i6, composerImplRestartGroup, i6, setCompositeKeyHash);
            }
            w0.g_2.a_2.c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImplRestartGroup, modifierMaterialize);
            ProgressIndicatorKt.ProgressIndicator(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 30), composerImplRestartGroup, 6);
            X.d_2.b_2 verticalAlignment = X.b_2.a_2.k;
            // f1 = 10 feeds the row spacing, the top padding and the vertical padding, so changing
            // it moves all three.
            float f1 = 10;
            u.b_2.j_2 arrangement = u.b_2.g(f1);
            androidx.compose.ui.d_2 modifierPadding = androidx.compose.foundation.layout.c_2.j(companion, 0.0F, f1, 0.0F, 0.0F, 13);
            float f2 = 20;
            androidx.compose.ui.d_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(H_2.i(modifierPadding,
                    z.f_2.b(f2, f2, 0.0F, 12)), AppColors.surface, V_2.a), 0.0F, f1, 1);
            f0_2 measurePolicyColumnMeasurePolicy = d0_2.b(arrangement, verticalAlignment, composerImplRestartGroup, 54);
            int i7 = composerImplRestartGroup.P;
            v0_2 compositionLocalMap2 = composerImplRestartGroup.R();
            androidx.compose.ui.d_2 modifierMaterialize2 = androidx.compose.ui.c_2.c(composerImplRestartGroup, modifierPaddingSymmetric);
            composerImplRestartGroup.A();
            if (composerImplRestartGroup.O) {
                composerImplRestartGroup.y(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImplRestartGroup, measurePolicyColumnMeasurePolicy);
            D6.c_2.s(setLocalMap, composerImplRestartGroup, compositionLocalMap2);
            if (composerImplRestartGroup.O || !J6.m_2.b(composerImplRestartGroup.h(), Integer.valueOf(i7))) {
                K0.t_2.f(i7, composerImplRestartGroup, i7, setCompositeKeyHash);
            }
            D6.c_2.s(setModifier, composerImplRestartGroup, modifierMaterialize2);
            // For i = 3 and i2 = 5 this shows "3/5". Nothing keeps i at or below i2.
            StatItem(2131099682, i + "/" + i2, 2131558429, s0_2.j(companion), composerImplRestartGroup, 0);
            // This shows the animated value rather than i3. While the value moves toward i3, the
            // text can read "12/40" before it settles on "20/40".
            StatItem(2131099738, ((Number) animatedStateAnimateIntAsState.getValue()).intValue() + "/" + i4, 2131558621, s0_2.j(companion), composerImplRestartGroup, 0);
            // (changed >> 12) & 14 carries only clickAction's slot, moving it from bits 13-14 to
            // bits 1-2.
            FinishButton(clickAction, s0_2.j(companion), composerImplRestartGroup, (changed >> 12) & 14);
            // There is one V(true) for each A() opened above, and the inner node closes first.
            // Adding or removing a nested layout must keep them paired.
            composerImplRestartGroup.V(true);
            composerImplRestartGroup.V(true);
        } else {
            composerImplRestartGroup.e();
        }
        C0_2 scopeUpdateEndRestartGroup = composerImplRestartGroup.X();
        if (scopeUpdateEndRestartGroup != null) {
            // This stores the same arguments with the incoming i5, not the computed flags, so a
            // later re-run starts from the caller's slots.
            scopeUpdateEndRestartGroup.d = new HeaderChipContent(i, i2, i3, i4, clickAction, modifier, i5);
        }
    }

    /**
     * Draws a button inside a layout padded by 15. onFinishClick owns bits 1-2 of i, and modifier
     * owns bits 4-5.
     */
    public static final void FinishButton(final I6.a_2 onFinishClick, final androidx.compose.ui.d_2 modifier, L.k_2 composer, final int i) {
        int i2;
        L.l_2 composerImplRestartGroup = composer.u(-503082654);
        if ((i & 6) == 0) {
            i2 = i | (composerImplRestartGroup.n(onFinishClick) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplRestartGroup.J(modifier) ? 32 : 16;
        }
        // 18 is 2+16, the low bit of both slots. Bit 0 in the mask 19 forces a run.
        if ((i2 & 19) != 18 || !composerImplRestartGroup.B()) {
            X.d_2 startVertically$default = X.b_2.a_2.e;
            androidx.compose.ui.d_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.c_2.h(modifier, 15, 0.0F, 2);
            u0.F_2 measurePolicyBoxMeasurePolicy = u.e_2.e(startVertically$default, false);
            int i4 = composerImplRestartGroup.P;
            v0_2 compositionLocalMap = composerImplRestartGroup.R();
            androidx.compose.ui.d_2 modifierMaterialize = androidx.compose.ui.c_2.c(composerImplRestartGroup, modifierPaddingSymmetric);
            w0.z_2.a composeUiNodeFactory = w0.g_2.a_2.b_4;
            composerImplRestartGroup.A();
            if (composerImplRestartGroup.O) {
                composerImplRestartGroup.y(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImplRestartGroup, measurePolicyBoxMeasurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImplRestartGroup, compositionLocalMap);
            w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composerImplRestartGroup.O || !J6.m_2.b(composerImplRestartGroup.h(), Integer.valueOf(i4))) {
                K0.t_2.f(i4, composerImplRestartGroup, i4, setCompositeKeyHash);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImplRestartGroup, modifierMaterialize);
            Z_2 contentPadding = I_2.a;
            I.H_2 buttonColors = I_2.a(e0.y_2.h, composerImplRestartGroup);
            float f = 0;
            // All four sides are 0, so the button adds no inner spacing of its own.
            Z_2 paddingValues = new Z_2(f, f, f, f);
            z.e_2 dpOf = z.f_2.a(10);
            // This K(...) and the V(false) below bracket the remembered handler, so they must stay
            // paired.
            composerImplRestartGroup.K(-1129072232);
            final int i6 = 2;
            // Only a slot of exactly 4 forces a new handler. Any other value reuses the stored one
            // unless h() returns L.k_2.a_2.a.
            boolean z = (i2 & 14) == 4;
            // Remembered click handler, recreated when the callback changes
            Object objRememberedValue = composerImplRestartGroup.h();
            if (z || objRememberedValue == L.k_2.a_2.a) {
                objRememberedValue = new StateSetter(i6, onFinishClick);
                composerImplRestartGroup.z(objRememberedValue);
            }
            composerImplRestartGroup.V(false);
            M_2.a((I6.a_2) objRememberedValue, null, false, dpOf, buttonColors, null, null, paddingValues, null, DoneButtonComposables.doneButtonLambda, composerImplRestartGroup, 817889280, 358);
            composerImplRestartGroup.V(true);
        } else {
            composerImplRestartGroup.e();
        }
        C0_2 scopeUpdateEndRestartGroup = composerImplRestartGroup.X();
        if (scopeUpdateEndRestartGroup != null) {
            // As in ProgressScreen, the restart gets the caller's i, not i2.
            scopeUpdateEndRestartGroup.d = new IconContent(onFinishClick, modifier, i);
        }
    }

    /**
     * Draws the text for resource id i. The argument order is i, flags, composer, modifier.
     */
    public static final void TitleText(final int i, int i2, L.k_2 composer, androidx.compose.ui.d_2 modifier) {
        int i3;
        L.l_2 composerImplRestartGroup = composer.u(-1739071152);
        if ((i2 & 6) == 0) {
            i3 = (composerImplRestartGroup.j(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // 48 fills modifier's slot without comparing it, so after the mask 19 only i's slot and
        // bit 0 decide whether the body is skipped.
        i3 |= 48;
        androidx.compose.ui.d_2 modifier2;
        if ((i3 & 19) != 18 || !composerImplRestartGroup.B()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            String text = B0.g_2.E(i, composerImplRestartGroup);
            long jSp = B0.g_2.x(14);
            G1_2.b(text, companion, AppColors.onSurface, jSp, null, null, null, 0L, null, new Q0.h_2(3), 0L, 0, false, 0, 0, null, null, composerImplRestartGroup,
                    (i3 & 112) | 3456, 0, 130544);
            // The text always uses companion. modifier2 records this, so the restart below gets
            // companion after a run and the passed modifier after a skip.
            modifier2 = companion;
        } else {
            composerImplRestartGroup.e();
            modifier2 = modifier;
        }
        C0_2 scopeUpdateEndRestartGroup = composerImplRestartGroup.X();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ImageContent(i, i2, modifier2);
        }
    }

    /**
     * Draws one stat card: icon i and text str side by side, with title resource i2 under them.
     * The slots are i at bits 1-2, str at 4-5, i2 at 7-8 and modifier at 10-11.
     */
    public static final void StatItem(final int i, final String str, final int i2, final androidx.compose.ui.d_2 modifier, L.k_2 composer, final int i3) {
        int i4;
        L.l_2 composerImplRestartGroup = composer.u(-332451484);
        if ((i3 & 6) == 0) {
            i4 = i3 | (composerImplRestartGroup.j(i) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImplRestartGroup.J(str) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImplRestartGroup.j(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImplRestartGroup.J(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the low bits of the four slots.
        if ((i4 & 1171) != 1170 || !composerImplRestartGroup.B()) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.l;
            X.d_2.a_2 horizontal = X.b_2.a_2.n;
            u.b_2.j_2 arrangementVertical = u.b_2.g(3);
            androidx.compose.ui.d_2 modifierBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), AppColors.surface, V_2.a);
            u.i_2 columnMeasurePolicyColumnMeasurePolicy = u.g_2.a(arrangementVertical, horizontal, composerImplRestartGroup, 54);
            int i5 = composerImplRestartGroup.P;
            v0_2 compositionLocalMap = composerImplRestartGroup.R();
            androidx.compose.ui.d_2 modifierMaterialize = androidx.compose.ui.c_2.c(composerImplRestartGroup, modifierBackground);
            w0.z_2.a composeUiNodeFactory = w0.g_2.a_2.b_4;
            composerImplRestartGroup.A();
            if (composerImplRestartGroup.O) {
                composerImplRestartGroup.y(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.r();
            }
            w0.g_2.a_2.b setMeasurePolicy = w0.g_2.a_2.f;
            D6.c_2.s(setMeasurePolicy, composerImplRestartGroup, columnMeasurePolicyColumnMeasurePolicy);
            w0.g_2.a_2.d setLocalMap = w0.g_2.a_2.e_4;
            D6.c_2.s(setLocalMap, composerImplRestartGroup, compositionLocalMap);
            w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
            if (composerImplRestartGroup.O || !J6.m_2.b(composerImplRestartGroup.h(), Integer.valueOf(i5))) {
                K0.t_2.f(i5, composerImplRestartGroup, i5, setCompositeKeyHash);
            }
            w0.g_2.a_2.c setModifier = w0.g_2.a_2.d_4;
            D6.c_2.s(setModifier, composerImplRestartGroup, modifierMaterialize);
            // Icon and value side by side
            f0_2 measurePolicy = d0_2.b(u.b_2.g(5), X.b_2.a_2.l, composerImplRestartGroup, 54);
            int i6 = composerImplRestartGroup.P;
            v0_2 compositionLocalMap2 = composerImplRestartGroup.R();
            androidx.compose.ui.d_2 modifierMaterialize2 = androidx.compose.ui.c_2.c(composerImplRestartGroup, companion);
            composerImplRestartGroup.A();
            if (composerImplRestartGroup.O) {
                composerImplRestartGroup.y(composeUiNodeFactory);
            } else {
                composerImplRestartGroup.r();
            }
            D6.c_2.s(setMeasurePolicy, composerImplRestartGroup, measurePolicy);
            D6.c_2.s(setLocalMap, composerImplRestartGroup, compositionLocalMap2);
            if (composerImplRestartGroup.O || !J6.m_2.b(composerImplRestartGroup.h(), Integer.valueOf(i6))) {
                K0.t_2.f(i6, composerImplRestartGroup, i6, setCompositeKeyHash);
            }
            D6.c_2.s(setModifier, composerImplRestartGroup, modifierMaterialize2);
            k0.d_2 painter = B0.h_2.b(i, composerImplRestartGroup, ((i4 << 3) & 112) | 6);
            long tint = e0.y_2.i;
            p0_2.a(painter, null, androidx.compose.foundation.layout.d_2.h(companion, 20), tint, composerImplRestartGroup, 3504, 0);
            G1_2.b(str, companion, AppColors.primary, B0.g_2.x(16), null, K0.n_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplRestartGroup,
                    ((i4 >> 3) & 14) | 200112, 0, 131024);
            // Closing the icon-and-value node here adds TitleText to the outer node instead of
            // placing it beside the icon.
            composerImplRestartGroup.V(true);
            // (i4 >> 6) & 14 moves i2's slot from bits 7-8 to bits 1-2.
            TitleText(i2, (i4 >> 6) & 14, composerImplRestartGroup, null);
            composerImplRestartGroup.V(true);
        } else {
            composerImplRestartGroup.e();
        }
        C0_2 scopeUpdateEndRestartGroup = composerImplRestartGroup.X();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new LabelContent(i, str, i2, modifier, i3);
        }
    }
}
