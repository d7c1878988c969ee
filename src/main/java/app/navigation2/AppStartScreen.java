package app.navigation2;

import F1.h_2;
import F1.k_2;

import I6.p_2;
import I6.r_2;

import J6.Intrinsics;

import L.Composer;
import L.Q_2;
import L.l0_2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.i_2;

import app.theme.AppColors;

import com.braribex.voyagerapp.core.presentation.AppStartViewModel;

import app.graphics.V_2;

import n.j_2;

import v6.Unit;

/**
 * Content of the app_start_screen destination: obtains AppStartViewModel, reads its state and
 * hands navigation to AppStartNavigationCollector.
 */
public final class AppStartScreen implements r_2 {
    public final k_2 navController;

    public AppStartScreen(k_2 navController) {
        this.navController = navController;
    }

    @Override // I6.r_2
    public final Object C(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((j_2) obj, (h_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Unit invoke(j_2 composable, h_2 it, Composer composer, int changed) {
        Intrinsics.g(composable, "$this$composable");
        Intrinsics.g(it, "it");
        composer.f(1890788296);
        O_2 storeOwner = C1.a_2.a(composer);
        // No view model can be scoped without a store owner, so its absence is a hard failure.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        o6.c_2 factory = x1.a_2.a(storeOwner, composer);
        composer.f(1729797275);
        // Owners that are i_2 supply their own extras; all others fall back to B1.a_2.a_3.b.
        boolean hasDefaultFactory = storeOwner instanceof i_2;
        B1.a_2 extras = B1.a_2.a_3.b;
        if (hasDefaultFactory) {
            extras = ((i_2) storeOwner).i();
        }
        K_2 viewModel = C1.b_2.b(AppStartViewModel.class, storeOwner, factory, extras, composer);
        composer.G();
        composer.G();
        l0_2 uiState = A1.b_2.a(((AppStartViewModel) viewModel).uiState, composer);
        AppStartState appStartState = (AppStartState) uiState.getValue();
        composer.K(-1651233472);
        // Bitwise | makes both calls run even when the first already returns true.
        boolean inputsChanged = composer.J(uiState) | composer.n(this.navController);
        Object effect = composer.h();
        // A new collector is built only when inputsChanged is set or h returned Composer.a_2.a;
        // otherwise the value from h is reused.
        if (inputsChanged || effect == Composer.a_2.a) {
            effect = new AppStartNavigationCollector(this.navController, uiState, null);
            composer.z(effect);
        }
        p_2 effectBlock = (p_2) effect;
        composer.x();
        // The current appStartState is passed together with the collector.
        Q_2.d(effectBlock, composer, appStartState);
        u.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.background, V_2.a), composer, 6);
        return Unit.a;
    }
}
