package app.checkpoint.ui;

import I.G1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.g0_2;

public final class TextButtonLabelLambda implements Function3 {
    public static final TextButtonLabelLambda INSTANCE = new TextButtonLabelLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0_2 textButton = (g0_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
        if ((iIntValue & 17) != 16 || !composer.B()) {
            // Same shape as TextButtonLambda, with only the string resource changed. Keep the two
            // text calls alike if the style is altered.
            G1_2.b(B0.g_2.E(2131558414, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
