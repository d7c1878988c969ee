/*
 * Composable body for the subscription purchase route. It logs the screen view, reads
 * countryIdToOpen from the back stack arguments, gets a Hilt view model and collects its uiState.
 * When the state reports a premium purchase, the remembered ResetEffectLambda opens the regions
 * graph for that country through observePremiumSubscriptionPurchase. Each callback passed to the
 * screen is remembered in its own replace group, so it is rebuilt only when the instances it
 * captures change.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import androidx.compose.runtime.State;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.AnalyticsTracker;
import app.billing.BillingLifecycle;
import app.common.AnalyticsLocals;
import app.subscription.SubscriptionActionLambda;
import subscription.purchase.ui.SubscriptionPurchaseScreenKt;
import subscription.purchase.ui.SubscriptionPurchaseState;
import app.territory.onboarding.ActionDispatcher;
import app.tracking.ScreenTrackerKt;

import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchaseComposable implements Function4 {
    /**
     * Used both for the navigation after a purchase and by the ActionDispatcher callback.
     */
    public final NavController navController;
    /**
     * Passed into SubscriptionPurchaseLambda, which reads its product details and billing client.
     */
    public final BillingLifecycle billingLifecycle;

    public SubscriptionPurchaseComposable(NavController navController, BillingLifecycle billingLifecycle) {
        this.navController = navController;
        this.billingLifecycle = billingLifecycle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Long countryId;
        androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        ScreenTrackerKt.trackScreen("subscription_purchase", null, composer, 6);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Arguments can be absent, which leaves countryId null and suppresses the navigation after
        // a purchase.
        BaseBundle arguments = navEntry.getArguments();
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is missing, so a bundle without
            // countryIdToOpen gives 0 rather than null.
            countryId = Long.valueOf(arguments.getLong("countryIdToOpen"));
        } else {
            countryId = null;
        }
        // This group is closed by the second endReplaceableGroup after the view model lookup; the
        // two calls must stay paired with the two starts.
        composer.startReplaceableGroup(1890788296);
        // Usually the current back stack entry. A null owner falls through to the
        // IllegalStateException at the end.
        ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (current != null) {
            // Resolves the view model from the current ViewModelStoreOwner.
            androidx.lifecycle.ViewModelProvider.Factory scope = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras;
            // Owners that provide default extras pass them on, for example the saved-state handle;
            // other owners get empty extras.
            if (current instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            // ViewModelProvider returns the instance already in the owner's store, or creates one
            // with the factory, so recompositions share one view model.
            ViewModel resolvedViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SubscriptionPurchaseViewModel.class, current, null, scope, defaultViewModelCreationExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SubscriptionPurchaseViewModel subscriptionPurchaseViewModel = (SubscriptionPurchaseViewModel) resolvedViewModel;
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // its default, and otherwise keeps the last value.
            State collectAsState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(subscriptionPurchaseViewModel.uiState, null, null, null, composer, 0, 7);
            boolean z = ((SubscriptionPurchaseState) collectAsState.getValue()).isPremiumPurchased;
            composer.startReplaceGroup(-1695827650);
            NavController navController = this.navController;
            // The callback depends on both the id and the controller; the non-short-circuit |
            // registers both comparisons.
            boolean changedInstance = composer.changed(countryId) | composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResetEffectLambda(countryId, navController, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onPurchased = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Once isPremiumPurchased becomes true, the effect calls onPurchased, which navigates
            // if countryId is not null.
            ObservePremiumSubscriptionPurchaseKt.observePremiumSubscriptionPurchase(z, onPurchased, composer, 0);
            SubscriptionPurchaseState value = (SubscriptionPurchaseState) collectAsState.getValue();
            composer.startReplaceGroup(-1695813656);
            boolean changed = composer.changedInstance(navController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActionDispatcher(2, navController);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 clickAction = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1695810248);
            // A change in any of the four captured instances rebuilds the purchase callback.
            boolean changed2 = composer.changedInstance(analyticsTracker) | composer.changedInstance(this.billingLifecycle) | composer.changedInstance(context) | composer.changedInstance(subscriptionPurchaseViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // This Function1 receives the SubscriptionPlan the user picks and starts the
                // billing flow.
                rememberedValue3 = new SubscriptionPurchaseLambda(analyticsTracker, this.billingLifecycle, context, subscriptionPurchaseViewModel);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 longClickAction = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1695791063);
            boolean changed3 = composer.changedInstance(subscriptionPurchaseViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new SubscriptionActionLambda(1, subscriptionPurchaseViewModel);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 clickAction2 = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // Passed in order: state, the ActionDispatcher action, the plan purchase callback,
            // then the view model action.
            SubscriptionPurchaseScreenKt.showSubscriptionPurchaseScreen(value, clickAction, longClickAction, clickAction2, composer, 0);
            return Unit.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner is in composition, since the owner branch
        // always returns.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
