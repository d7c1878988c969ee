package app.navigation2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import F1.h_2;
import F1.k_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.i_2;

import app.theme.AppColors;

import com.braribex.voyagerapp.core.presentation.AppStartViewModel;

import androidx.compose.ui.graphics.RectangleShapeKt;

import n.j_2;

import kotlin.Unit;

/**
 * Content of the app_start_screen destination: obtains AppStartViewModel, reads its state and
 * hands navigation to AppStartNavigationCollector.
 */
public final class AppStartScreen implements Function4 {
    public final k_2 navController;

    public AppStartScreen(k_2 navController) {
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((j_2) obj, (h_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Unit invoke(j_2 composable, h_2 it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.startReplaceableGroup(1890788296);
        O_2 storeOwner = C1.a_2.a(composer);
        // No view model can be scoped without a store owner, so its absence is a hard failure.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        o6.c_2 factory = x1.a_2.a(storeOwner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that are i_2 supply their own extras; all others fall back to B1.a_2.a_3.b.
        boolean hasDefaultFactory = storeOwner instanceof i_2;
        B1.a_2 extras = B1.a_2.a_3.b;
        if (hasDefaultFactory) {
            extras = ((i_2) storeOwner).i();
        }
        K_2 viewModel = C1.b_2.b(AppStartViewModel.class, storeOwner, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        MutableState uiState = A1.b_2.a(((AppStartViewModel) viewModel).uiState, composer);
        AppStartState appStartState = (AppStartState) uiState.getValue();
        composer.startReplaceGroup(-1651233472);
        // Bitwise | makes both calls run even when the first already returns true.
        boolean inputsChanged = composer.changed(uiState) | composer.changedInstance(this.navController);
        Object effect = composer.rememberedValue();
        // A new collector is built only when inputsChanged is set or h returned Composer.Companion.getEmpty();
        // otherwise the value from h is reused.
        if (inputsChanged || effect == Composer.Companion.getEmpty()) {
            effect = new AppStartNavigationCollector(this.navController, uiState, null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.endReplaceGroup();
        // The current appStartState is passed together with the collector.
        EffectsKt.d(effectBlock, composer, appStartState);
        BoxKt.a(BackgroundKt.background(SizeKt.c, AppColors.background, RectangleShapeKt.getRectangleShape()), composer, 6);
        return Unit.INSTANCE;
    }
}
