package app.checkpoint.ui;

import I.G1_2;

import L.J0_2;
import L.v0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.graphics.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

import u.g0_2;

import w0.g_2$a_2$a;
import w0.z_2$a;

/**
 * Suggest button content: a box filled with AppColors.accentColor, holding the suggestion label in
 * AppColors.textColor.
 */
public final class SuggestButtonLambda implements Function3 {
    public static final SuggestButtonLambda INSTANCE = new SuggestButtonLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0_2 button = (g0_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((iIntValue & 17) != 16 || !composer.B()) {
            X.d_2 alignment = X.b_2.a_2.e;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(), AppColors.accentColor, V_2.a);
            u0.F_2 measurePolicy = u.e_2.e(alignment, false);
            int iD = composer.D();
            v0_2 compositionLocalMapQ = composer.q();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            // Same applier guard as in the Done button: throw null ends the call if J0_2.b()
            // returns.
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
            D6.c_2.s(w0.g_2.a_2.e_4, composer, compositionLocalMapQ);
            g_2$a_2$a compositeKeyHashSetter = w0.g_2.a_2.g;
            // The key hash is rewritten only when composer.p() holds or the stored value no longer
            // matches iD.
            if (composer.p() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(iD))) {
                C3.b_2.g(iD, composer, iD, compositeKeyHashSetter);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer, materializedModifier);
            // c_2.g(…, 30, 10) is applied to the text alone, not to the surrounding box.
            G1_2.b(B0.g_2.E(2131558555, composer), androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30, 10), AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            composer.H();
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
