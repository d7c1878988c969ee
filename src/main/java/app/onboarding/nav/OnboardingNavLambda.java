/*
 * Supplies the popUpTo and transition callbacks for onboarding navigation, chosen by the kind
 * fixed at construction. HomeNavLambda passes kind 0 when it pops back to onboarding_screen. Each
 * branch casts value to its own receiver type and null-checks it, so the caller must pair each
 * kind with the matching scope.
 */
package app.onboarding.nav;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;

/**
 * Kinds 0 and 2 both set popUpTo inclusive to true. Kind 1 builds a composable transition, and any
 * other kind serves NavHost.
 */
public final class OnboardingNavLambda implements Function1 {
    public final int kind;

    public OnboardingNavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                PopUpToBuilder fade = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(fade, "$this$popUpTo");
                fade.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentTransitionScope singleOverload = (AnimatedContentTransitionScope) value;
                Intrinsics.checkNotNullParameter(singleOverload, "$this$composable");
                // Mirrors the exit in HomeNavLambda kind 1: the same 700 ms tween with its other
                // arguments at their defaults, but sliding up into the container instead.
                TweenSpec tween = AnimationSpecKt.tween$default(
                        700, 0, null, 6, null);
                return singleOverload.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Companion.getUp(), tween, (Function1<Integer, Integer>) offset -> offset);
            }
            case 2: {
                PopUpToBuilder fade = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(fade, "$this$popUpTo");
                fade.setInclusive(true);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentTransitionScope singleOverload = (AnimatedContentTransitionScope) value;
                Intrinsics.checkNotNullParameter(singleOverload, "$this$NavHost");
                // Returning EnterTransition.None makes destinations in that NavHost appear without
                // an enter animation.
                return EnterTransition.Companion.getNone();
            }
        }
    }
}
