/*
 * Provides the body of the onboarding destination in a navigation graph. Each composition records
 * a screen view, reads the analytics tracker from a composition local, gets the Hilt-created
 * OnboardingViewModel and collects its completed flow into a boolean. That boolean and a
 * remembered GraphRegistration built on the navigator go to observeOnboardingCompleteState. Two
 * remembered CompleteOnboardingAction callbacks, each holding the view model and tracker, go to
 * OnboardingScreen. The calls keep a fixed order inside matched groups, because Compose matches
 * remembered values by position.
 */
package app.onboarding.nav;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.AnalyticsTracker;
import app.common.AnalyticsLocals;
import app.tracking.ScreenTrackerKt;

import app.home.navigation.GraphRegistration;

import app.onboarding.OnboardingScreenKt;

import com.braribex.voyagerapp.feature.onboarding.OnboardingViewModel;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

/**
 * Content composable for the onboarding screen destination.
 */
public final class OnboardingScreenContent implements Function4 {
    /**
     * A different NavController instance on a later composition replaces the remembered onComplete
     * callback.
     */
    public final NavController navigator;

    public OnboardingScreenContent(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object compose, Object updateChanged) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) compose;
        ((Number) updateChanged).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        ScreenTrackerKt.trackScreen("onboarding", null, composer, 6);

        AnalyticsTracker eventLogger = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);

        // Obtain the view model from the current ViewModelStoreOwner
        composer.startReplaceableGroup(1890788296);
        // With no owner there is nothing to scope a view model to, so the lookup stops at once
        // with IllegalStateException.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras, such as a NavBackStackEntry carrying its
        // arguments, pass them on. Any other owner gets the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The Hilt factory creates the model on the first request. Later compositions with the
        // same owner get the instance already stored there.
        ViewModel model = ViewModelKt.viewModel(OnboardingViewModel.class, owner, null, factory, extras, composer, 0, 0);
        // The two endReplaceableGroup() calls close the groups opened by startReplaceableGroup(1890788296)
        // and startReplaceableGroup(1729797275), innermost
        // first. They must stay balanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final OnboardingViewModel viewModel = (OnboardingViewModel) model;

        // Observe onboarding completion state
        boolean completed = (Boolean) FlowExtKt.collectAsStateWithLifecycle(viewModel.getCompletedFlow(), null, null, null, composer, 0, 7).getValue();
        Composer composer2 = composer;
        composer2.startReplaceGroup(1230707974);

        // Callback run when onboarding completes
        boolean navChanged = composer2.changedInstance(navigator);
        Object composerState = composer2.rememberedValue();
        // The registration is rebuilt only when the navigator instance differs from the remembered
        // one, or on first composition when the slot is empty.
        if (navChanged || composerState == Composer.Companion.getEmpty()) {
            composerState = new GraphRegistration(navigator, 1);
            composer2.updateRememberedValue(composerState);
        }
        Function0 onComplete = (Function0) composerState;
        // This closes the group opened by startReplaceGroup(1230707974); each pair must stay matched.
        composer2.endReplaceGroup();

        // Call observer
        OnboardingNavigationKt.observeOnboardingCompleteState(completed, onComplete, composer2, 0);

        // Show the onboarding screen with its callbacks
        composer2.startReplaceGroup(1230718798);
        // A bitwise | is used, not ||, so both changedInstance() calls always run. Each one records its argument
        // in the slot table, and skipping one would shift the later slots.
        boolean changedBuy = composer2.changedInstance(viewModel) | composer2.changedInstance(eventLogger);
        Object composerState2 = composer2.rememberedValue();
        if (changedBuy || composerState2 == Composer.Companion.getEmpty()) {
            // Built when the slot is empty or either captured instance changed. Otherwise the same
            // callback object is reused across compositions.
            composerState2 = new CompleteOnboardingAction(viewModel, eventLogger);
            composer2.updateRememberedValue(composerState2);
        }
        Function0 onBuyDestination = (Function0) composerState2;
        composer2.endReplaceGroup();

        composer2.startReplaceGroup(1230726870);
        // onSkip is remembered in its own group with the same keys and builds the same kind of
        // action. Skipping therefore completes onboarding and logs the same event as the first
        // callback.
        boolean changedSkip = composer2.changedInstance(viewModel) | composer2.changedInstance(eventLogger);
        Object composerState3 = composer2.rememberedValue();
        if (changedSkip || composerState3 == Composer.Companion.getEmpty()) {
            composerState3 = new CompleteOnboardingAction(viewModel, eventLogger);
            composer2.updateRememberedValue(composerState3);
        }
        Function0 onSkip = (Function0) composerState3;
        composer2.endReplaceGroup();

        OnboardingScreenKt.OnboardingScreen(onBuyDestination, onSkip, null, composer2, 0);

        return Unit.INSTANCE;
    }
}
