package app.ui.progress;

import I6.l_2;
import I6.q_2;

import L.Composer;
import L.l0_2;
import L.n1_2;

import J6.Intrinsics;

import v6.Unit;

import app.map2.ComposeModifiers;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ImageCardContent implements q_2 {
    public final String imageUrl;

    public ImageCardContent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        u.j_2 cardScope = (u.j_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.g(cardScope, "$this$Card");
        // Mask 17 keeps bit 0 and bit 4. Only the value 16, together with composer.B(), leads to
        // composer.e() instead of the body.
        if ((intValue & 17) != 16 || !composer.B()) {
            composer.K(-897746167);
            Object h = composer.h();
            // The flag is created false once and remembered, so it keeps its value across
            // recompositions.
            if (h == Composer.a_2.a) {
                h = P2.a_2.Q(Boolean.FALSE, n1_2.a);
                composer.z(h);
            }
            // Flag switched by the image callbacks and driving the gradient modifier
            l0_2 state = (l0_2) h;
            composer.x();
            i2.g_2.a_2 requestBuilder = new i2.g_2.a_2((Context) composer.m(AndroidCompositionLocals_androidKt.b_4));
            requestBuilder.c = this.imageUrl;
            requestBuilder.b();
            i2.g_2 request = requestBuilder.a();
            u0.h_2 contentScale = u0.h_2.a_2.a;
            // The image is full width and 220 tall, and the animated gradient applies while the
            // flag is true.
            Modifier animatedGradientIf = ComposeModifiers.animatedGradientIf(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(Modifier.a_2.l, 1.0f), 220), ((Boolean) state.getValue()).booleanValue(), composer);
            composer.K(-897735958);
            Object h2 = composer.h();
            if (h2 == Composer.a_2.a) {
                // Each callback is created once and remembered, so every pass hands the image call
                // the same instances, all sharing one flag. In mode 0 each of the three sets the
                // flag to false.
                h2 = new VisibilityToggleLambda(state, 0);
                composer.z(h2);
            }
            l_2 toggleCallback = (l_2) h2;
            composer.x();
            composer.K(-897732982);
            Object h3 = composer.h();
            if (h3 == Composer.a_2.a) {
                h3 = new FlagStateLambda(0, state);
                composer.z(h3);
            }
            l_2 flagCallback = (l_2) h3;
            composer.x();
            composer.K(-897730070);
            Object h4 = composer.h();
            if (h4 == Composer.a_2.a) {
                h4 = new DismissLambda(0, state);
                composer.z(h4);
            }
            l_2 dismissCallback = (l_2) h4;
            composer.x();
            Y1.s_2.a(request, animatedGradientIf, toggleCallback, flagCallback, dismissCallback, contentScale, composer);
        } else {
            composer.e();
        }
        return Unit.a;
    }
}
