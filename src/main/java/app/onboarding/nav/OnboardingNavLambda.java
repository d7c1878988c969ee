package app.onboarding.nav;

import F1.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import n.AnimatedContentTransitionScope;
import n.Z_2;

import o.F0_2;

import kotlin.Unit;

/**
 * Kinds 0 and 2 both set popUpTo flag a to true. Kind 1 builds a composable transition, and any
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
                fade.a = true;
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentTransitionScope singleOverload = (AnimatedContentTransitionScope) value;
                Intrinsics.checkNotNullParameter(singleOverload, "$this$composable");
                F0_2 tween = o.l_2.c(
                        700, 0, null, 6);
                // This differs from HomeNavLambda kind 1 only in the call and constant used; the
                // tween arguments are the same.
                return singleOverload.a(n.m_2.m, tween);
            }
            case 2: {
                PopUpToBuilder fade = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(fade, "$this$popUpTo");
                fade.a = true;
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentTransitionScope singleOverload = (AnimatedContentTransitionScope) value;
                Intrinsics.checkNotNullParameter(singleOverload, "$this$NavHost");
                // The scope is only null-checked; the same constant is returned for every call.
                return Z_2.a;
            }
        }
    }
}
