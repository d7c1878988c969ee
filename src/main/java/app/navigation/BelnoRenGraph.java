package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builder block handed to navigateToBelnoRen. It only null-checks its receiver and sets
 * nothing.
 */
public final class BelnoRenGraph implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigateToBelnoRenGraph");
        return Unit.INSTANCE;
    }
}
