/*
 * Composable content of the "app_start_screen" destination. It obtains AppStartViewModel from the
 * current ViewModelStoreOwner through a Hilt factory and collects its uiState with lifecycle
 * awareness. It then remembers an AppStartNavigationCollector and runs it in a LaunchedEffect
 * keyed on the current AppStartState, so each distinct state triggers a new navigation decision.
 * Meanwhile it draws only a full-size box in the app background colour.
 */
package app.navigation2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.theme.AppColors;

import com.braribex.voyagerapp.core.presentation.AppStartViewModel;

import androidx.compose.ui.graphics.RectangleShapeKt;


import kotlin.Unit;

public final class AppStartScreen implements Function4 {
    public final NavController navController;

    public AppStartScreen(NavController navController) {
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bridge for the untyped Function4 call: casts each argument and unboxes the changed flags
        // into an int.
        return invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    public final Unit invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Opens the outer of two nested replaceable groups; both are closed together after the
        // ViewModel is obtained, and unbalanced start and end calls would corrupt the composition.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // The screen cannot build its ViewModel without an owner, so composition fails here
        // instead of continuing.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that are HasDefaultViewModelProviderFactory supply their own extras; all others fall back to CreationExtras.Empty.
        boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        if (hasDefaultFactory) {
            extras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        // The ViewModel is scoped to storeOwner, so recompositions under the same owner get the
        // same AppStartViewModel instance.
        ViewModel viewModel = ViewModelKt.viewModel(AppStartViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        State uiState = FlowExtKt.collectAsStateWithLifecycle(((AppStartViewModel) viewModel).uiState, null, null, null, composer, 0, 7);
        // This value becomes the LaunchedEffect key. Because AppStartState compares by
        // isFirstStart, a change from AppStartState(null) to AppStartState(true) restarts the
        // effect, which then navigates to "onboarding_screen".
        AppStartState appStartState = (AppStartState) uiState.getValue();
        composer.startReplaceGroup(-1651233472);
        // Uses the non-short-circuit | so both changed calls run on every recomposition and each
        // records its input, even when the first already reports a change.
        boolean inputsChanged = composer.changed(uiState) | composer.changedInstance(this.navController);
        Object effect = composer.rememberedValue();
        // A new collector is built only when inputsChanged is set or rememberedValue returned
        // Composer.Companion.getEmpty(); otherwise the remembered value is reused.
        if (inputsChanged || effect == Composer.Companion.getEmpty()) {
            effect = new AppStartNavigationCollector(this.navController, uiState, null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.endReplaceGroup();
        // A new effect starts only when appStartState differs from the last key; an equal state
        // keeps the running effect and effectBlock is not started again.
        EffectsKt.LaunchedEffect(appStartState, effectBlock, composer, 0);
        // Draws only a full-size box filled with AppColors.background and no children, so the
        // screen stays blank until navigation happens.
        BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), AppColors.background, RectangleShapeKt.getRectangleShape()), composer, 6);
        return Unit.INSTANCE;
    }
}
