package app.subscription.ui;

import F1.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n.b0_2;
import n.n_2;

import o.F0_2;

/**
 * Three lambdas in one class, chosen by kind. Kind 0 builds a transition from the composable
 * scope. Kind 1 only checks its argument and returns Unit. Any other kind returns b0_2.a.
 */
public final class NavGraphLambda implements Function1 {
    public final int kind;

    public NavGraphLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                n.l_2 transitionScope = (n.l_2) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
                F0_2 animationSpec = o.l_2.c(700, 0, null, 6);
                return transitionScope.d(n_2.m, animationSpec);
            case 1:
                Intrinsics.checkNotNullParameter((M_2) obj, "$this$navigateToCheckpointsGraph");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((n.l_2) obj, "$this$NavHost");
                return b0_2.a;
        }
    }
}
