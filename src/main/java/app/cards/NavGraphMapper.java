/*
 * Single-argument function chosen by kind. Kind 0 halves an Integer with Java integer division,
 * which truncates toward zero, so 7 gives 3 and -7 gives -3. Any other kind checks the argument as
 * a NavHost transition scope and returns the empty enter transition.
 */
package app.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphMapper implements Function1 {
    public final int kind;

    public NavGraphMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((Integer) value).intValue() / 2;
            default:
                // A non-androidx.compose.animation.AnimatedContentTransitionScope value fails the cast. The result is always androidx.compose.animation.EnterTransition.Companion.getNone().
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) value, "$this$NavHost");
                return androidx.compose.animation.EnterTransition.Companion.getNone();
        }
    }
}
