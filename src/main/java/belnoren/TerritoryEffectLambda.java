/*
 * Coroutine block that the profile composable runs through LaunchedEffect. It keeps the controller
 * and the Compose State holding BelnoRenState. Each run reads the latest state value and navigates
 * back only when navigateBack is set, then ends at once with no suspension.
 */
package belnoren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.territory.profile.BelnoRenState;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Effect block for the profile screen. When navigateBack is true in the current state, it calls
 * navigateBack on the controller.
 */
@DebugMetadata(c = "com.braribex.voyagerapp.feature.territory_profile.navigation.BelnoRenNavigationKt$belnoRenGraph$3$1$1$1", f = "BelnoRenNavigation.kt", l = {}, m = "invokeSuspend")
public final class TerritoryEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController $navController;
    // The State object rather than a copied value, so a run sees the state current when it starts,
    // not when the block was built.
    public final State $state;

    public TerritoryEffectLambda(NavController navController, State state, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, completion);
        this.$navController = navController;
        this.$state = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Builds a fresh instance bound to the new completion, so each launch has its own
        // continuation while sharing the same controller and state.
        return (Continuation) new TerritoryEffectLambda(this.$navController, this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reading at run time matters because the block is remembered across recompositions and
        // only rebuilt when the State or controller instance changes.
        if (((BelnoRenState) this.$state.getValue()).navigateBack) {
            app.route.NavigationRoute[] values = app.route.NavigationRoute.values();
            app.common.navigation.NavigationKt.navigateBack(this.$navController);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a bound copy and runs it straight away; with no suspension points, the result is
        // always Unit and never the suspended marker.
        TerritoryEffectLambda lambda = (TerritoryEffectLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }
}
