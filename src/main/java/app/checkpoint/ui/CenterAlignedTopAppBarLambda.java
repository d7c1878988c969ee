package app.checkpoint.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.g0_2;

/**
 * Actions slot that emits nothing. Besides the null check and the skip test there is no work, so
 * the bar shows no actions.
 */
public final class CenterAlignedTopAppBarLambda implements Function3 {
    public static final CenterAlignedTopAppBarLambda INSTANCE = new CenterAlignedTopAppBarLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0_2 centerAlignedTopAppBar = (g0_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(centerAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
