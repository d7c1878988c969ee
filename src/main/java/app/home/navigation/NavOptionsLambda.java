/*
 * Function1 whose kind decides both the argument type and the result. Kind 0 is an empty
 * navigation-options block, and kind 1 builds an upward slide-in transition. Kind 2 clips a
 * Modifier to rounded corners, and kind 3 and above mark a popUpTo as inclusive. Kinds 0, 3 and
 * above return Unit; kind 1 returns the transition and kind 2 the clipped modifier. An argument of
 * the wrong type for the kind throws ClassCastException.
 */
package app.home.navigation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.cards.OnboardingScreensKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsLambda implements Function1 {

    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // The builder is left untouched, so navigation using this block keeps the default
                // options.
                Intrinsics.checkNotNullParameter(options, "$this$navigateToRateUsScreen");
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The duration is 700 ms. Mask 6 selects the defaults for delay and easing, so the
                // 0 and null passed here are not used.
                TweenSpec animationSpec = AnimationSpecKt.tween$default(700, 0, null, 6, null);
                // The identity offset lambda starts the content at its full offset, so the whole
                // content slides up into view.
                return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Companion.getUp(), animationSpec, (Function1<Integer, Integer>) offset -> offset);
            }
            case 2: {
                Modifier modifier = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                // Mask 6 leaves topEnd and bottomEnd at their defaults, so only the top-start and
                // bottom-start corners are rounded by sectionSpacing.
                float f = OnboardingScreensKt.sectionSpacing;
                // Kind 2 applies spacing built with sectionSpacing in the first and third positions
                // and 0 in the second.
                return ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape$default(f, 0.0f, 0.0f, f, 6, null));
            }
            case 3: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Kinds 3 and above both set popUpTo inclusive; only kind 3 checks its argument by
                // name.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            default: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
        }
    }
}
