package app.subscription.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.billing.BillingLifecycle;
import app.billing.SubscriptionPlan;
import app.core.ActivityUtils;
import app.common.state.SyncError;
import app.util.ListHelper;

import com.google.android.gms.internal.play_billing.U_2;
import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseAction;
import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one subscription plan. It logs the click, then launches billing for that
 * plan's free-trial offer. Missing product details or no matching offer reach the view model as a
 * billing error instead of throwing.
 */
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
        n2.e_2.d_2 offerDetails;
        SubscriptionPlan subscriptionPlan = (SubscriptionPlan) obj;
        Intrinsics.checkNotNullParameter(subscriptionPlan, "subscriptionPlan");
        AnalyticsTracker analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        // Logged before any billing check, so the click is recorded even when no purchase can
        // start.
        analytics.logEvent(new AnalyticsEvent("subscription_purchase_click", ListHelper.of(new AnalyticsEvent.AnalyticsParam("base_plan_id", subscriptionPlan.basePlanId))));
        Activity findActivity = ActivityUtils.findActivity(this.context);
        BillingLifecycle billingLifecycle = this.billingLifecycle;
        // A context with no reachable activity fails here with an exception.
        Intrinsics.checkNotNullParameter(findActivity, "activity");
        n2.e_2 productDetails = (n2.e_2) billingLifecycle.productDetailsState.getValue();
        SubscriptionPurchaseViewModel subscriptionPurchaseViewModel = this.viewModel;
        if (productDetails == null) {
            Log.e("BillingLifecycle", "Could not find Premium product details.");
            subscriptionPurchaseViewModel.onAction(new SubscriptionPurchaseAction.OnBillingError(new SyncError.SyncErrorMessage(null)));
        } else {
            // An offer is used only when its a field equals basePlanId and its b field is
            // "free-trial". The first such offer wins, and a null offer list counts as no match.
            Iterable offers = productDetails.h;
            if (offers != null) {
                Iterator iterator = offers.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        offerDetails = null;
                        break;
                    }
                    n2.e_2.d_2 candidate = (n2.e_2.d_2) iterator.next();
                    if (Intrinsics.areEqual(candidate.a, subscriptionPlan.basePlanId) && Intrinsics.areEqual(candidate.b, "free-trial")) {
                        offerDetails = candidate;
                        break;
                    }
                }
            } else {
                offerDetails = null;
            }
            // No matching offer sends the same billing error as missing product details.
            if (offerDetails == null) {
                subscriptionPurchaseViewModel.onAction(new SubscriptionPurchaseAction.OnBillingError(new SyncError.SyncErrorMessage(null)));
            } else {
                String str = offerDetails.c;
                Intrinsics.checkNotNullExpressionValue(str, "getOfferToken(...)");
                n2.d_2.a_2.a_3 builder = new n2.d_2.a_2.a_3();
                builder.a = productDetails;
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String str2 = productDetails.a().a;
                    if (str2 != null) {
                        builder.b = str2;
                    }
                }
                // An empty offer token throws IllegalArgumentException and is not reported to the
                // view model.
                if (!TextUtils.isEmpty(str)) {
                    builder.b = str;
                    List listOf = ListHelper.of(new n2.d_2.a_2(builder));
                    ArrayList arrayList = new ArrayList(listOf);
                    boolean isEmpty = arrayList.isEmpty();
                    if (!isEmpty) {
                        arrayList.forEach(new n2.y_2());
                        n2.d_2 billingFlowParams = new n2.d_2();
                        billingFlowParams.a = !isEmpty && !((n2.d_2.a_2) arrayList.get(0)).a.d().isEmpty();
                        boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                        boolean noExternalTransactionId = TextUtils.isEmpty(null);
                        if (hasOldPurchase && !noExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        billingFlowParams.b = new n2.d_2.b_2();
                        billingFlowParams.d = new ArrayList();
                        billingFlowParams.c = U_2.E(arrayList);
                        n2.c_2 billingClient = billingLifecycle.billingClient;
                        if (billingClient == null) {
                            // billingClient is a late-initialised property, so reaching here
                            // before it is set throws.
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        if (!billingClient.c()) {
                            Log.e("BillingLifecycle", "launchBillingFlow: BillingClient is not ready");
                        }
                        n2.c_2 billingClient2 = billingLifecycle.billingClient;
                        if (billingClient2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        com.android.billingclient.api.a_2 billingResult = billingClient2.d(findActivity, billingFlowParams);
                        Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");
                        // The response code is only logged. A failed launch is not passed to the
                        // view model.
                        int responseCode = billingResult.a;
                        String debugMessage = billingResult.b;
                        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
                        Log.d("BillingLifecycle", "launchBillingFlow: BillingResponse " + responseCode + " " + debugMessage);
                    } else {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                } else {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
