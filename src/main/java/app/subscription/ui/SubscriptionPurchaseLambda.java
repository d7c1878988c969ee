/*
 * Handles the user choosing a SubscriptionPlan. It logs an analytics click with the base plan id,
 * looks up the premium ProductDetails held by BillingLifecycle, and picks the offer whose base
 * plan id matches and whose offer id is "free-trial". It then launches the Play Billing flow on
 * the activity found from the context. Missing product details or no matching offer send
 * OnBillingError to the view model instead of launching, and the launch result is only logged.
 */
package app.subscription.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.billing.BillingLifecycle;
import billing.SubscriptionPlan;
import app.context.ContextUtils;
import app.common.state.SyncError;
import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseAction;
import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchaseLambda implements Function1 {
    public final AnalyticsTracker analytics;
    public final BillingLifecycle billingLifecycle;
    public final Context context;
    public final SubscriptionPurchaseViewModel viewModel;

    public SubscriptionPurchaseLambda(AnalyticsTracker analyticsTracker, BillingLifecycle billingLifecycle, Context context, SubscriptionPurchaseViewModel viewModel) {
        this.analytics = analyticsTracker;
        this.billingLifecycle = billingLifecycle;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails.SubscriptionOfferDetails offerDetails;
        SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
        Intrinsics.checkNotNullParameter(subscriptionPlan, "subscriptionPlan");
        AnalyticsTracker analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        // One event named subscription_purchase_click with a single base_plan_id parameter.
        analytics.logEvent(new AnalyticsEvent("subscription_purchase_click", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("base_plan_id", subscriptionPlan.basePlanId))));
        // launchBillingFlow needs an Activity to show the purchase UI over.
        Activity findActivity = ContextUtils.findActivity(this.context);
        BillingLifecycle billingLifecycle = this.billingLifecycle;
        Intrinsics.checkNotNullParameter(findActivity, "activity");
        ProductDetails productDetails = billingLifecycle.productDetailsState.getValue();
        SubscriptionPurchaseViewModel subscriptionPurchaseViewModel = this.viewModel;
        // With no product details nothing can be offered, so the view model gets an error carrying
        // no message text.
        if (productDetails == null) {
            Log.e("BillingLifecycle", "Could not find Premium product details.");
            subscriptionPurchaseViewModel.onAction(new SubscriptionPurchaseAction.OnBillingError(new SyncError.SyncErrorMessage(null)));
        } else {
            // Play Billing returns null offer details for products that are not subscriptions,
            // which ends in the same error below.
            Iterable offers = productDetails.getSubscriptionOfferDetails();
            if (offers != null) {
                Iterator iterator = offers.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        offerDetails = null;
                        break;
                    }
                    ProductDetails.SubscriptionOfferDetails candidate = (ProductDetails.SubscriptionOfferDetails) iterator.next();
                    // Both ids must match. A "monthly" plan with offers (monthly, no offer id) and
                    // (monthly, "free-trial") picks the second. A plan without a free-trial offer
                    // leaves offerDetails null.
                    if (Intrinsics.areEqual(candidate.getBasePlanId(), subscriptionPlan.basePlanId) && Intrinsics.areEqual(candidate.getOfferId(), "free-trial")) {
                        offerDetails = candidate;
                        break;
                    }
                }
            } else {
                offerDetails = null;
            }
            if (offerDetails == null) {
                subscriptionPurchaseViewModel.onAction(new SubscriptionPurchaseAction.OnBillingError(new SyncError.SyncErrorMessage(null)));
            } else {
                // The offer token tells Play Billing which offer of the product is being bought.
                String str = offerDetails.getOfferToken();
                Intrinsics.checkNotNullExpressionValue(str, "getOfferToken(...)");
                // The builders check the offer token and the product list (the shrunk build had
                // their checks inlined here).
                List listOf = CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(str).build());
                // The flow covers exactly one product: the premium details with the chosen offer.
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf).build();
                BillingClient billingClient = billingLifecycle.billingClient;
                if (billingClient == null) {
                    // An unset billingClient throws UninitializedPropertyAccessException, so the
                    // flow needs the lifecycle to have set up its client first.
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // A client that is not ready is only logged; the launch still runs, and its
                // response code shows the outcome.
                if (!billingClient.isReady()) {
                    Log.e("BillingLifecycle", "launchBillingFlow: BillingClient is not ready");
                }
                BillingClient billingClient2 = billingLifecycle.billingClient;
                if (billingClient2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // The result reports whether the flow could be launched, not whether the purchase
                // went through.
                BillingResult billingResult = billingClient2.launchBillingFlow(findActivity, billingFlowParams);
                Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
                // The response code and debug message are logged only; the view model is not told
                // about a failed launch.
                Log.d("BillingLifecycle", "launchBillingFlow: BillingResponse " + responseCode + " " + debugMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
