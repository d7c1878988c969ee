package app.checkpoint.ui;

import I.G1_2;
import I.H_2;
import I.I_2;
import I.M_2;

import L.C0_2;
import L.v0_2;

import app.cards.CallbackAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

import u.Z_2;

import w0.g_2$a_2$a;
import w0.z_2$a;

import app.ui.progress.ContentUpdater;

public final class SuggestCheckpointSection {
    /**
     * Column holding a centred caption and a rounded button that runs onSuggestCheckpointClick
     * through a remembered CallbackAction.
     */
    public static final void SuggestCheckpointSection(final Function0 onSuggestCheckpointClick, Modifier dVar, Composer composer, int i) {
        int i_;
        Intrinsics.checkNotNullParameter(onSuggestCheckpointClick, "onSuggestCheckpointClick");
        ComposerImpl composerImplU = composer.u(-565669246);
        // When the mask-6 bits of i are zero, composerImplU.n on the callback picks 4 or 2 for
        // them. For example, i = 0 with n true gives 4.
        if ((i & 6) == 0) {
            i_ = (composerImplU.n(onSuggestCheckpointClick) ? 4 : 2) | i;
        } else {
            i_ = i;
        }
        // OR-ing 48 sets both bits of the next slot whatever dVar is. The skip test then uses mask
        // 19: i_ = 2 gives 50 & 19 = 18, a skip candidate, while i_ = 4 gives 52 & 19 = 16, which
        // draws.
        int i2 = i_ | 48;
        Object obj = dVar;
        if ((i2 & 19) == 18 && composerImplU.B()) {
            composerImplU.e();
        } else {
            // The same 30 is passed for both arguments of c_2.g on the full-width column.
            float f5 = 30;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            u.i_2 columnMeasurePolicy = u.g_2.a(u.b_2.g(10), X.b_2.a_2.n, composerImplU, 54);
            int i3 = composerImplU.P;
            v0_2 compositionLocalMapR = composerImplU.R();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composerImplU, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), f5, f5));
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            composerImplU.A();
            if (composerImplU.O) {
                composerImplU.y(nodeFactory);
            } else {
                composerImplU.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composerImplU, columnMeasurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composerImplU, compositionLocalMapR);
            g_2$a_2$a compositeKeyHashSetter = w0.g_2.a_2.g;
            if (composerImplU.O || !Intrinsics.areEqual(composerImplU.h(), Integer.valueOf(i3))) {
                K0.t_2.f(i3, composerImplU, i3, compositeKeyHashSetter);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composerImplU, materializedModifier);
            G1_2.b(B0.g_2.E(2131558598, composerImplU), null, AppColors.textColor, B0.g_2.x(14), null, null, null, 0L, null, new Q0.h_2(3), 0L, 0, false, 0, 0, null, null, composerImplU, 3456, 0, 130546);
            Z_2 defaultContentPadding = I_2.a;
            H_2 buttonColors = I_2.a(e0.y_2.h, composerImplU);
            float f1 = 0;
            // Zero padding on all four sides is what the button actually receives.
            Z_2 contentPadding = new Z_2(f1, f1, f1, f1);
            z.e_2 buttonShape = z.f_2.a(20);
            composerImplU.K(-233344819);
            // True only when the callback bits hold 4. For example, 52 & 14 = 4 gives true, while
            // 50 & 14 = 2 gives false.
            boolean clickChanged = (i2 & 14) == 4;
            // Reuse the remembered click wrapper unless the callback changed
            Object rememberedValue = composerImplU.h();
            if (clickChanged || rememberedValue == Composer.Companion.a) {
                rememberedValue = new CallbackAction(onSuggestCheckpointClick, 1);
                composerImplU.z(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImplU.V(false);
            M_2.a(onClick, null, false, buttonShape, buttonColors, null, null, contentPadding, null, SuggestButtonComposables.suggestButtonContent, composerImplU, 817889280, 358);
            composerImplU.V(true);
            obj = modifierCompanion;
        }
        // The restart lambda gets the original i, not i2, so the flag work above repeats on
        // restart. obj is dVar when skipped and Modifier.Companion after drawing.
        C0_2 scopeUpdateX = composerImplU.X();
        if (scopeUpdateX != null) {
            scopeUpdateX.d = new ContentUpdater(onSuggestCheckpointClick, (Modifier) obj, i, 1);
        }
    }
}
