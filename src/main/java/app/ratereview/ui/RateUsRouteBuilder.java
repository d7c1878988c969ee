package app.ratereview.ui;

import F1.h_2;
import F1.k_2;

import I6.a_2;
import I6.l_2;
import I6.r_2;

import J6.m_2;

import analytics.AnalyticsTracker;

import analyticslocal.AnalyticsLocals;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.rateus.RateUsScreenKt;

import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel;

import n.j_2;

import tracking.ScreenTracking;

import v6.D_2;

/**
 * Destination body for the rate-us screen. It gets the view model, watches submission and wires
 * the three callbacks.
 */
public final class RateUsRouteBuilder implements r_2 {
    public final k_2 navController;

    public RateUsRouteBuilder(k_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object C(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        j_2 scope = (j_2) scopeArg;
        h_2 entry = (h_2) entryArg;
        L.k_2 composer = (L.k_2) composerArg;
        ((Number) changedArg).intValue();
        m_2.g(scope, "$this$composable");
        m_2.g(entry, "it");
        ScreenTracking.trackScreen("rate_us", null, composer, 6);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.m(AnalyticsLocals.LocalAnalyticsTracker);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b_4);
        composer.f(1890788296);
        ViewModelStoreOwner owner = C1.a_2.a(composer);
        // The view model cannot be scoped without an owner, so a missing owner throws.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        o6.c_2 createViewModelFactory = x1.a_2.a(owner, composer);
        composer.f(1729797275);
        // Owners without a default factory get the empty creation extras.
        B1.a_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : B1.a_2.a_3.b;
        Class cls = RateUsViewModel.class;
        ViewModel viewModel = C1.b_2.b(cls, owner, createViewModelFactory, creationExtras, composer);
        // These two G calls close the groups opened by the two f calls above, so each must stay
        // paired with its opening call.
        composer.G();
        composer.G();
        RateUsViewModel rateUsViewModel = (RateUsViewModel) viewModel;
        // The current value of submittedFlow is read as state on every recomposition.
        boolean booleanValue = (Boolean) A1.b_2.a(rateUsViewModel.submittedFlow, composer).getValue();
        composer.K(693567394);
        k_2 navController = this.navController;
        // Each callback below is cached in the composition and rebuilt only when a captured input
        // changes or the slot is empty. Each K must be matched by its x.
        boolean navChanged = composer.n(navController);
        Object cachedBack = composer.h();
        L.k_2.a_2.a empty = L.k_2.a_2.a;
        if (navChanged || cachedBack == empty) {
            cachedBack = new NavigateBackAction(navController, 0);
            composer.z(cachedBack);
        }
        a_2 onFinished = (a_2) cachedBack;
        composer.x();
        // Once submission is reported, onFinished calls navController.q().
        ReviewFinishObserverKt.observeReviewFinishState(booleanValue, onFinished, composer, 0);
        composer.K(693571285);
        boolean cancelChanged = composer.n(analyticsTracker) | composer.n(rateUsViewModel);
        Object cachedCancel = composer.h();
        if (cancelChanged || cachedCancel == empty) {
            cachedCancel = new ReviewActionCallback(analyticsTracker, 0, rateUsViewModel);
            composer.z(cachedCancel);
        }
        a_2 onCancel = (a_2) cachedCancel;
        composer.x();
        composer.K(693578026);
        // The submit handler also captures context, so a new context rebuilds it.
        boolean submitChanged = composer.n(analyticsTracker) | composer.n(context) | composer.n(rateUsViewModel);
        Object cachedSubmit = composer.h();
        if (submitChanged || cachedSubmit == empty) {
            cachedSubmit = new ReviewSubmitHandler(analyticsTracker, context, rateUsViewModel);
            composer.z(cachedSubmit);
        }
        l_2 onSubmit = (l_2) cachedSubmit;
        composer.x();
        RateUsScreenKt.RateUsScreen(onCancel, onSubmit, composer, 0);
        return D_2.a;
    }
}
