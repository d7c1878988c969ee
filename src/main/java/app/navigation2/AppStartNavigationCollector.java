package app.navigation2;

import B6.i_2;

import F1.k_2;

import I6.p_2;

import J6.Intrinsics;

import L.l0_2;

import app.home.navigation.NavigateLambda;

import app.onboarding.nav.ActionLambda;

import U5.CheckpointsNavigationLambda;
import U5.NavigationLambda;

import c8.C_2;

import v6.Unit;
import v6.q_2;

/**
 * Coroutine body that the start screen builds and reuses until uiState or navController changes.
 */
@B6.e_2(c = "com.braribex.voyagerapp.core.presentation.AppStartNavigationKt$appStartScreen$1$1$1", f = "AppStartNavigation.kt",
        l = {}, m = "invokeSuspend")
public final class AppStartNavigationCollector extends i_2 implements p_2 {
    public final l0_2 stateFlow;
    public final k_2 navController;

    public AppStartNavigationCollector(k_2 navController, l0_2 stateFlow, z6.d_2 continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.navController = navController;
    }

    @Override // B6.i_2
    public final z6.d_2<Unit> b(Object obj, z6.d_2<?> continuation) {
        l0_2 stateFlow = this.stateFlow;
        return (z6.d_2<Unit>) (z6.d_2) new AppStartNavigationCollector(this.navController, stateFlow, continuation);
    }

    // Navigates to onboarding on the first start and to the home graph otherwise.
    @Override // B6.i_2
    public final Object o(Object obj) {
        A6.a_2 coroutineSuspended = A6.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        Boolean isFirstStart = ((AppStartState) this.stateFlow.getValue()).isFirstStart;
        // While isFirstStart is null the first-start status is unknown, so nothing navigates until
        // it becomes true or false.
        if (isFirstStart != null) {
            boolean firstStart = isFirstStart;
            k_2 navController = this.navController;
            if (firstStart) {
                NavigationLambda navigationLambda = new NavigationLambda(1);
                Intrinsics.g(navController, "<this>");
                // The route strings must match those registered in AppNavGraph, here
                // onboarding_screen and home_graph.
                navController.o("onboarding_screen", new ActionLambda(0, navigationLambda));
            } else {
                CheckpointsNavigationLambda checkpointsNavigationLambda = new CheckpointsNavigationLambda(1);
                Intrinsics.g(navController, "<this>");
                navController.o("home_graph", new NavigateLambda(0, checkpointsNavigationLambda));
            }
        }
        return Unit.a;
    }

    @Override // I6.p_2
    public final Object r(Object obj, Object obj2) {
        // Creates an instance via b and runs o with Unit as the initial value.
        return ((AppStartNavigationCollector) (Object) b((C_2) obj, (z6.d_2) obj2)).o(Unit.a);
    }
}
