package app.checkpoint.ui;

import I.G1_2;

import L.J0_2;
import L.v0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;

import u.d0_2;
import u.f0_2;
import u.g0_2;

import w0.g_2$a_2$a;
import w0.z_2$a;

/**
 * Button content: a full-width row with a gradient from AppColors.gradientColors, holding the
 * "Done" label.
 */
public final class DoneButtonLambda implements Function3 {
    public static final DoneButtonLambda INSTANCE = new DoneButtonLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0_2 button = (g0_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // The body is left out only when the flags masked with 17 equal 16 and composer.B() is
        // true. For example, 16 gives 16, a skip candidate, while 17 gives 17 and always draws.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(Modifier.Companion.$$INSTANCE, 1.0f), e0.s_2.a_2.a(AppColors.gradientColors)), 0.0f, 10, 1);
            X.d_2.b_2 alignment = X.b_2.a_2.k;
            Composer composer2 = composer;
            f0_2 measurePolicy = d0_2.b(u.b_2.e, alignment, composer2, 54);
            int iD = composer2.D();
            v0_2 compositionLocalMapQ = composer.q();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composer2, modifier);
            w0.g_2.k.getClass();
            z_2$a nodeFactory = w0.g_2.a_2.b_4;
            // If the applier is not an L.e_2, J0_2.b() is called. Should it return, the throw null
            // raises a NullPointerException, so no node is emitted with the wrong applier.
            if (!(composer2.I() instanceof L.e_2)) {
                J0_2.b();
                throw null;
            }
            composer2.A();
            if (composer2.p()) {
                composer2.y(nodeFactory);
            } else {
                composer2.r();
            }
            D6.c_2.s(w0.g_2.a_2.f, composer2, measurePolicy);
            D6.c_2.s(w0.g_2.a_2.e_4, composer2, compositionLocalMapQ);
            g_2$a_2$a compositeKeyHashSetter = w0.g_2.a_2.g;
            // The composite key hash is written only when composer2.p() holds or the stored value
            // differs from iD. Unchanged nodes skip the write.
            if (composer2.p() || !Intrinsics.areEqual(composer2.h(), Integer.valueOf(iD))) {
                C3.b_2.g(iD, composer2, iD, compositeKeyHashSetter);
            }
            D6.c_2.s(w0.g_2.a_2.d_4, composer2, materializedModifier);
            Composer composer3 = composer;
            G1_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 6, 3072, 122878);
            composer3.H();
        }
        return Unit.INSTANCE;
    }
}
