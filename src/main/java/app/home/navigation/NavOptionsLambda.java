package app.home.navigation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import F1.M_2;
import F1.U_2;

import app.cards.StepProgressKt;

import o.F0_2;

import kotlin.Unit;

import x0.H_2;

import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsLambda implements Function1 {

    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which builder this lambda configures; the argument must match that kind's
        // type.
        switch (this.kind) {
            case 0: {
                M_2 options = (M_2) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigateToRateUsScreen");
                return Unit.INSTANCE;
            }
            case 1: {
                n.l_2 scope = (n.l_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Kind 1 returns a transition built from an animation spec created with 700.
                F0_2 animationSpec = o.l_2.c(700, 0, null, 6);
                return scope.a(n.m_2.m, animationSpec);
            }
            case 2: {
                Modifier modifier = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                float f = StepProgressKt.stepSpacing;
                // Kind 2 applies spacing built with stepSpacing in the first and third positions
                // and 0 in the second.
                return H_2.i(modifier, z.f_2.b(f, 0.0f, f, 6));
            }
            case 3: {
                U_2 popUpTo = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Kinds 3 and above both set popUpTo.a to true; only kind 3 checks its argument by
                // name.
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            default: {
                U_2 popUpTo = (U_2) obj;
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
        }
    }
}
