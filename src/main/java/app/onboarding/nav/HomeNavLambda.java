/*
 * Groups three navigation callbacks under one Function1 and picks one by kind. Kind 0 configures
 * navigation into the home graph, 1 builds the exit transition of a composable destination, and
 * any other kind marks a popUpTo as inclusive. Each branch casts value to the receiver type it
 * expects, so a mismatched kind throws ClassCastException.
 */
package app.onboarding.nav;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;

public final class HomeNavLambda implements Function1 {
    public final int kind;

    public HomeNavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                NavOptionsBuilder navigateToHomeGraph = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(navigateToHomeGraph, "$this$navigateToHomeGraph");
                // The back stack is popped to onboarding_screen before navigating.
                // OnboardingNavLambda(0) sets inclusive to true.
                navigateToHomeGraph.popUpTo("onboarding_screen", new OnboardingNavLambda(0));
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentTransitionScope singleOverload = (AnimatedContentTransitionScope) value;
                Intrinsics.checkNotNullParameter(singleOverload, "$this$composable");
                // A 700 ms tween, with the remaining tween arguments left at their defaults.
                TweenSpec tween = AnimationSpecKt.tween$default(
                        700,
                        0,
                        null,
                        6, null);
                // The content slides down out of its container. The identity offset function
                // passes the full offset through unchanged.
                return singleOverload.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Companion.getDown(), tween, (Function1<Integer, Integer>) offset -> offset);
            }
            default: {
                PopUpToBuilder fade = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(fade, "$this$popUpTo");
                // Inclusive means the destination named in popUpTo is removed too, not only the
                // entries above it.
                fade.setInclusive(true);
                return Unit.INSTANCE;
            }
        }
    }
}
