// Stand-in for Play Billing's com.android.billingclient.api.BillingClient. There is no Play Store
// here: the client talks to a small in-process store that sells one kind of product, a
// subscription with two base plans ("monthly" and "yearly"), each with its plain base-plan offer
// and a "free-trial" offer. The store owns no purchases: every purchase query answers an empty
// list, and launchBillingFlow shows nothing and ends as cancelled by the user, granting nothing.
// Only a test's own call (setOwnedPurchasesForTesting) may place a purchase in the store.
// Listeners are called on the calling thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Connection state moves from DISCONNECTED to CONNECTED on startConnection and to CLOSED on
 * endConnection. Every query and billing flow checks that state first and answers
 * SERVICE_DISCONNECTED when the client is not connected. Product details are rebuilt on each
 * query. Owned purchases come from one static list shared by every client in the process.
 */
public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** The purchases the stand-in store holds; empty unless a test sets some. */
    private static final List<Purchase> ownedPurchases = Collections.synchronizedList(new ArrayList<>());

    /** Connection states as the real client numbers them. */
    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile int connectionState = DISCONNECTED;

    BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Test hook of the stand-in: the purchases every later query answers. */
    public static void setOwnedPurchasesForTesting(List<Purchase> purchases) {
        synchronized (ownedPurchases) {
            ownedPurchases.clear();
            ownedPurchases.addAll(purchases);
        }
    }

    public boolean isReady() {
        return connectionState == CONNECTED;
    }

    public void startConnection(BillingClientStateListener listener) {
        if (connectionState == CONNECTED) {
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            return;
        }
        if (connectionState == CLOSED) {
            listener.onBillingSetupFinished(result(BillingResponseCode.DEVELOPER_ERROR,
                    "Client was already closed and can't be reused. Please create another instance."));
            return;
        }
        // The client connects at once and calls the listener before returning. The real client
        // binds to the Play Store service and reports setup later, from that connection.
        connectionState = CONNECTED;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        connectionState = CLOSED;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            // The store lists every subscription asked for with the same two base plans; it has
            // no one-time products.
            if (ProductType.SUBS.equals(product.getProductType())) {
                found.add(subscription(product.getProductId()));
            }
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchasesOfType(params.getProductType()));
    }

    /**
     * Nothing is shown and nothing is bought: the flow ends at once as cancelled by the user, and
     * the listener hears so with no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            BillingResult disconnected = disconnected();
            purchasesUpdatedListener.onPurchasesUpdated(disconnected, null);
            return disconnected;
        }
        for (BillingFlowParams.ProductDetailsParams productParams : params.getProductDetailsParamsList()) {
            if (productParams.getProductDetails().getSubscriptionOfferDetails() != null
                    && !hasOffer(productParams.getProductDetails(), productParams.getOfferToken())) {
                BillingResult error = result(BillingResponseCode.DEVELOPER_ERROR, "Unknown offer token.");
                purchasesUpdatedListener.onPurchasesUpdated(error, null);
                return error;
            }
        }
        // The listener hears USER_CANCELED before launchBillingFlow returns. The real client
        // returns OK first and reports on the listener only after the user leaves the purchase
        // screen.
        purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
        return result(BillingResponseCode.OK, "");
    }

    private static boolean hasOffer(ProductDetails details, String offerToken) {
        for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
            if (offer.getOfferToken().equals(offerToken)) {
                return true;
            }
        }
        return false;
    }

    private static List<Purchase> purchasesOfType(String productType) {
        ArrayList<Purchase> purchases = new ArrayList<>();
        // Only subscriptions are sold by the store, so only they can be owned.
        if (ProductType.SUBS.equals(productType)) {
            synchronized (ownedPurchases) {
                purchases.addAll(ownedPurchases);
            }
        }
        return purchases;
    }

    private static ProductDetails subscription(String productId) {
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(basePlan(productId, "monthly", "P1M", "€2.99", 2_990_000L));
        offers.add(freeTrial(productId, "monthly", "P1M", "€2.99", 2_990_000L));
        offers.add(basePlan(productId, "yearly", "P1Y", "€19.99", 19_990_000L));
        offers.add(freeTrial(productId, "yearly", "P1Y", "€19.99", 19_990_000L));
        return new ProductDetails(productId, ProductType.SUBS, "Premium", "Premium", "All countries and regions", offers);
    }

    private static ProductDetails.SubscriptionOfferDetails basePlan(String productId, String basePlanId,
            String period, String price, long micros) {
        // Offer tokens here are readable strings built from the product and base plan ids, such as
        // "premium:monthly" for a product "premium". The real client hands out opaque tokens from
        // Play.
        return new ProductDetails.SubscriptionOfferDetails(basePlanId, null, productId + ":" + basePlanId,
                Collections.emptyList(), new ProductDetails.PricingPhases(Collections.singletonList(
                        new ProductDetails.PricingPhase(price, micros, "EUR", period, 0, 1))));
    }

    private static ProductDetails.SubscriptionOfferDetails freeTrial(String productId, String basePlanId,
            String period, String price, long micros) {
        return new ProductDetails.SubscriptionOfferDetails(basePlanId, "free-trial",
                productId + ":" + basePlanId + ":free-trial", Collections.singletonList("free-trial"),
                new ProductDetails.PricingPhases(Arrays.asList(
                        new ProductDetails.PricingPhase("Free", 0L, "EUR", "P1W", 1, 2),
                        new ProductDetails.PricingPhase(price, micros, "EUR", period, 0, 1))));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context, listener);
        }
    }
}
