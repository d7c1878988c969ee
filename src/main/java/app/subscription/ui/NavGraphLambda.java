/*
 * Compose navigation callbacks picked by kind. Kind 0 is an exit transition that slides content
 * down, kind 1 accepts navigation options without changing them, and any other kind gives NavHost
 * no exit transition.
 */
package app.subscription.ui;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.core.TweenSpec;

public final class NavGraphLambda implements Function1 {
    public final int kind;

    public NavGraphLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
                // A tween of 700 ms; the delay and easing keep tween's defaults.
                TweenSpec animationSpec = AnimationSpecKt.tween$default(700, 0, null, 6, null);
                // slideOutOfContainer passes the offset for a full slide, and the identity lambda
                // keeps it, so content moves down by the whole container height.
                return transitionScope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Companion.getDown(), animationSpec, (kotlin.jvm.functions.Function1<Integer, Integer>) offset -> offset);
            case 1:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigateToCheckpointsGraph");
                // Only the null check runs, so the navigation uses default options.
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$NavHost");
                return ExitTransition.Companion.getNone();
        }
    }
}
