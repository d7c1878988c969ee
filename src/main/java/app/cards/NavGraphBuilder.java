/*
 * Single-argument function whose behavior is chosen by kind. Kind 0 is an identity on Integer
 * values: it returns the same boxed object after unboxing it, and unboxing throws
 * NullPointerException on null. Any other kind treats the argument as a NavHost transition scope
 * and returns the empty exit transition.
 */
package app.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphBuilder implements Function1 {
    public final int kind;

    public NavGraphBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Integer integer = (Integer) value;
                    integer.intValue();
                    return integer;
                }
            default:
                // A non-androidx.compose.animation.AnimatedContentTransitionScope value fails the cast. The result is always androidx.compose.animation.ExitTransition.Companion.getNone().
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) value, "$this$NavHost");
                return androidx.compose.animation.ExitTransition.Companion.getNone();
        }
    }
}
