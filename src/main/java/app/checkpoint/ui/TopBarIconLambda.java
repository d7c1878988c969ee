package app.checkpoint.ui;

import I.p0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarIconLambda implements Function2 {
    public static final TopBarIconLambda INSTANCE = new TopBarIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            // Drawn unless the flags masked with 3 equal 2 and composer.B() is true. Tinted with
            // e0.y_2.b, unlike IconLambda.
            p0_2.a(F.a_2.a(), null, null, e0.y_2.b, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
