/*
 * A singleton Compose slot with a RowScope receiver that emits nothing. It casts its three
 * arguments, checks that the receiver is non-null and, when the flag test and composer allow,
 * calls skipToGroupEnd. Either way it returns Unit, so the slot it fills stays empty.
 */
package app.checkpoint.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class CenterAlignedTopAppBarLambda implements Function3 {
    public static final CenterAlignedTopAppBarLambda INSTANCE = new CenterAlignedTopAppBarLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope centerAlignedTopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(centerAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
