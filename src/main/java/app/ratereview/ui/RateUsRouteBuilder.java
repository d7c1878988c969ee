/*
 * Composable body for the "rate_us" navigation destination. It records the screen view, gets the
 * Hilt-built RateUsViewModel, watches its submitted flag to pop back, and draws RateUsScreen with
 * cancel and submit callbacks. Each callback is remembered in its own replace group and rebuilt
 * only when an object it captures changes. The group starts and ends must stay balanced and in
 * this order, because Compose matches remembered slots by position.
 */
package app.ratereview.ui;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

import app.common.AnalyticsLocals;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.rateus.RateUsScreenKt;

import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel;

import androidx.compose.animation.AnimatedContentScope;

import app.tracking.ScreenTrackerKt;

import kotlin.Unit;

public final class RateUsRouteBuilder implements Function4 {
    public final NavController navController;

    public RateUsRouteBuilder(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Compose passes a non-null scope and back stack entry. Neither is used after these
        // checks.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ScreenTrackerKt.trackScreen("rate_us", null, composer, 6);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // With no ViewModelStoreOwner in the composition there is nowhere to store the view model,
        // so the call fails here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them to the factory. Other owners use
        // the empty extras.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        Class cls = RateUsViewModel.class;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(cls, owner, null, createViewModelFactory, creationExtras, composer, 0, 0);
        // Closes the two replaceable groups opened above, inner group first.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        RateUsViewModel rateUsViewModel = (RateUsViewModel) viewModel;
        // The submitted flag is collected only while the lifecycle is at least started. The mask 7
        // marks the three null arguments as taking their defaults.
        boolean booleanValue = (Boolean) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(rateUsViewModel.submittedFlow, null, null, null, composer, 0, 7).getValue();
        composer.startReplaceGroup(693567394);
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object cachedBack = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Reuses the remembered back action unless the NavController instance changed or this slot
        // has never been filled.
        if (navChanged || cachedBack == empty) {
            cachedBack = new NavigateBackAction(navController, 0);
            composer.updateRememberedValue(cachedBack);
        }
        Function0 onFinished = (Function0) cachedBack;
        composer.endReplaceGroup();
        // Pops back once the submitted flag turns true.
        ReviewFinishObserverKt.observeReviewFinishState(booleanValue, onFinished, composer, 0);
        composer.startReplaceGroup(693571285);
        // The non-short-circuit | makes every changedInstance call run, so each composition reads
        // the same number of comparison slots.
        boolean cancelChanged = composer.changedInstance(analyticsTracker) | composer.changedInstance(rateUsViewModel);
        Object cachedCancel = composer.rememberedValue();
        if (cancelChanged || cachedCancel == empty) {
            // Kind 0 makes the callback log "rating_cancel" and then send OnCancel to the view
            // model.
            cachedCancel = new ReviewActionCallback(analyticsTracker, 0, rateUsViewModel);
            composer.updateRememberedValue(cachedCancel);
        }
        Function0 onCancel = (Function0) cachedCancel;
        composer.endReplaceGroup();
        composer.startReplaceGroup(693578026);
        boolean submitChanged = composer.changedInstance(analyticsTracker) | composer.changedInstance(context) | composer.changedInstance(rateUsViewModel);
        Object cachedSubmit = composer.rememberedValue();
        if (submitChanged || cachedSubmit == empty) {
            // Receives the chosen rating. ReviewSubmitHandler handles ratings above 3 differently
            // from the rest.
            cachedSubmit = new ReviewSubmitHandler(analyticsTracker, context, rateUsViewModel);
            composer.updateRememberedValue(cachedSubmit);
        }
        Function1 onSubmit = (Function1) cachedSubmit;
        composer.endReplaceGroup();
        RateUsScreenKt.RateUsScreen(onCancel, onSubmit, composer, 0);
        return Unit.INSTANCE;
    }
}
