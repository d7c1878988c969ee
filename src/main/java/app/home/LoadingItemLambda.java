/*
 * Lazy list item shown while countries load. It emits a Spacer with all of its optional arguments
 * left at their defaults. It skips when the flags show nothing changed and the composer is
 * skipping. The stateless INSTANCE is wrapped once in WorldMapComposables.ITEM_LAMBDA.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.territory.ui2.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingItemLambda implements Function3 {
    public static final LoadingItemLambda INSTANCE = new LoadingItemLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            SpacerKt.Spacer(null, 0.0f, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
