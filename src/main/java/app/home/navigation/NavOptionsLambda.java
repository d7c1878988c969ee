package app.home.navigation;

import F1.M_2;
import F1.U_2;

import app.cards.StepProgressKt;

import o.F0_2;

import v6.D_2;

import x0.H_2;

import J6.m_2;

public final class NavOptionsLambda implements I6.l_2 {

    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object s(Object obj) {
        // kind selects which builder this lambda configures; the argument must match that kind's
        // type.
        switch (this.kind) {
            case 0: {
                M_2 options = (M_2) obj;
                m_2.g(options, "$this$navigateToRateUsScreen");
                return D_2.a;
            }
            case 1: {
                n.l_2 scope = (n.l_2) obj;
                m_2.g(scope, "$this$composable");
                // Kind 1 returns a transition built from an animation spec created with 700.
                F0_2 animationSpec = o.l_2.c(700, 0, null, 6);
                return scope.a(n.m_2.m, animationSpec);
            }
            case 2: {
                androidx.compose.ui.d_2 modifier = (androidx.compose.ui.d_2) obj;
                m_2.g(modifier, "$this$conditional");
                float f = StepProgressKt.stepSpacing;
                // Kind 2 applies spacing built with stepSpacing in the first and third positions
                // and 0 in the second.
                return H_2.i(modifier, z.f_2.b(f, 0.0f, f, 6));
            }
            case 3: {
                U_2 popUpTo = (U_2) obj;
                m_2.g(popUpTo, "$this$popUpTo");
                // Kinds 3 and above both set popUpTo.a to true; only kind 3 checks its argument by
                // name.
                popUpTo.a = true;
                return D_2.a;
            }
            default: {
                U_2 popUpTo = (U_2) obj;
                popUpTo.a = true;
                return D_2.a;
            }
        }
    }
}
