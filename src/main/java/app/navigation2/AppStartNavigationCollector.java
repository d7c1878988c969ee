/*
 * Coroutine body that AppStartScreen hands to LaunchedEffect to pick the first real destination.
 * Each launch is a fresh instance made by create; it reads the current AppStartState from the
 * shared State and navigates at most once. While isFirstStart is still null it does nothing and
 * returns. When the state changes, the effect key changes and a new instance runs and reads the
 * new value. Call order is invoke, then create, then invokeSuspend, with no suspension point in
 * between.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import app.home.navigation.NavigateLambda;

import app.onboarding.nav.ActionLambda;

import U5.CheckpointsNavigationLambda;
import U5.NavigationLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.braribex.voyagerapp.core.presentation.AppStartNavigationKt$appStartScreen$1$1$1", f = "AppStartNavigation.kt",
        l = {}, m = "invokeSuspend")
public final class AppStartNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the State object, not a snapshot, so the value read in invokeSuspend is the one
    // current when the coroutine runs.
    public final State stateFlow;
    public final NavController navController;

    public AppStartNavigationCollector(NavController navController, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.navController = navController;
    }

    // Copies the same State and controller into a new instance bound to the supplied continuation;
    // instances are not reused across launches.
    @Override // SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        State stateFlow = this.stateFlow;
        return (Continuation<Unit>) (Continuation) new AppStartNavigationCollector(this.navController, stateFlow, continuation);
    }

    // Navigates to onboarding on the first start and to the home graph otherwise.
    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any navigation is attempted.
        ResultKt.throwOnFailure(obj);
        // The State must hold an AppStartState; any other value fails this cast.
        Boolean isFirstStart = ((AppStartState) this.stateFlow.getValue()).isFirstStart;
        // A null value means the first-start answer is not known yet, so no navigation happens on
        // this run.
        if (isFirstStart != null) {
            boolean firstStart = isFirstStart;
            NavController navController = this.navController;
            if (firstStart) {
                NavigationLambda navigationLambda = new NavigationLambda(1);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // The route matches the onboarding destination registered by AppNavGraph; the
                // navigation options are built by ActionLambda around NavigationLambda.
                navController.navigate("onboarding_screen", new ActionLambda(0, navigationLambda));
            } else {
                CheckpointsNavigationLambda checkpointsNavigationLambda = new CheckpointsNavigationLambda(1);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Targets the home nested graph's route rather than its start destination
                // "home_screen".
                navController.navigate("home_graph", new NavigateLambda(0, checkpointsNavigationLambda));
            }
        }
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates an instance via create and runs invokeSuspend with Unit as the initial value.
        return ((AppStartNavigationCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
