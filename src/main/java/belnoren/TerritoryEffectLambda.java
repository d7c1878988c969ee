package belnoren;

import B6.e_2;
import B6.i_2;

import F1.k_2;

import I6.p_2;

import L.l0_2;

import c8.C_2;

import profile.TerritoryProfileUiState;

import v6.D_2;
import v6.q_2;

/**
 * Effect block for the profile screen. When navigateBack is true in the current state, it calls
 * D.b_2.p on the controller.
 */
@e_2(c = "com.braribex.voyagerapp.feature.territory_profile.navigation.BelnoRenNavigationKt$belnoRenGraph$3$1$1$1", f = "BelnoRenNavigation.kt", l = {}, m = "invokeSuspend")
public final class TerritoryEffectLambda extends i_2 implements p_2 {
    public final k_2 $navController;
    public final l0_2 $state;

    public TerritoryEffectLambda(k_2 navController, l0_2 state, z6.d_2 completion) {
        super(2, completion);
        this.$navController = navController;
        this.$state = state;
    }

    @Override
    public final z6.d_2<D_2> b(Object obj, z6.d_2<?> completion) {
        // Each run gets a new instance that carries the same controller and state.
        return (z6.d_2) new TerritoryEffectLambda(this.$navController, this.$state, completion);
    }

    @Override
    public final Object o(Object obj) {
        A6.a_2 suspended = A6.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        // navigateBack is read from state when the block runs, not when it is created, so it sees
        // the latest value.
        if (((TerritoryProfileUiState) this.$state.getValue()).navigateBack) {
            t4.a_2[] values = t4.a_2.$VALUES;
            D.b_2.p(this.$navController);
        }
        return D_2.a;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        TerritoryEffectLambda lambda = (TerritoryEffectLambda) (Object) b((C_2) obj, (z6.d_2) obj2);
        D_2 unit = D_2.a;
        return lambda.o(unit);
    }
}
