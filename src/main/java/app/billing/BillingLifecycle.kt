package app.billing

import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Owns the app's Play Billing connection for the activity's life: connects on create, then loads
 * the premium subscription's product details and the owned subscription purchases, and refreshes
 * the purchases on resume and after every purchase flow. Premium means the purchase list is not
 * empty. The activity adds it as a lifecycle observer; the purchase screen launches its billing
 * flows through [billingClient] with the details in [productDetailsState].
 */
class BillingLifecycle(private val context: Context) :
    DefaultLifecycleObserver,
    BillingClientStateListener,
    PurchasesUpdatedListener,
    ProductDetailsResponseListener,
    PurchasesResponseListener {

    lateinit var billingClient: BillingClient

    /** The owned subscription purchases, as last answered by Play Billing. */
    @JvmField
    val purchasesState = MutableStateFlow<List<Purchase>>(emptyList())

    @JvmField
    val purchases: StateFlow<List<Purchase>> = purchasesState.asStateFlow()

    /** The premium subscription's details; null until Play Billing has listed them. */
    @JvmField
    val productDetailsState = MutableStateFlow<ProductDetails?>(null)

    @JvmField
    val productDetails: StateFlow<ProductDetails?> = productDetailsState.asStateFlow()

    override fun onCreate(owner: LifecycleOwner) {
        Log.d(TAG, "ON_CREATE")
        billingClient = BillingClient.newBuilder(context.applicationContext ?: context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        if (!billingClient.isReady) {
            Log.d(TAG, "BillingClient: Start connection...")
            billingClient.startConnection(this)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // A purchase made or cancelled outside the app shows up when the user comes back.
        if (this::billingClient.isInitialized && billingClient.isReady) {
            queryPurchases()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Log.d(TAG, "ON_DESTROY")
        if (this::billingClient.isInitialized && billingClient.isReady) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        Log.d(TAG, "onBillingSetupFinished: $responseCode ${billingResult.debugMessage}")
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            querySubscriptionProductDetails()
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
    }

    fun querySubscriptionProductDetails() {
        Log.d(TAG, "querySubscriptionProductDetails")
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(PREMIUM_PRODUCT_ID)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params, this)
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "onProductDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            return
        }
        val details = productDetailsList.firstOrNull { it.productId == PREMIUM_PRODUCT_ID }
        if (details == null) {
            Log.e(TAG, "onProductDetailsResponse: premium product not found")
        }
        productDetailsState.value = details
    }

    /** Asks Play Billing for the owned subscriptions; the answer replaces [purchasesState]. */
    fun queryPurchases() {
        if (!billingClient.isReady) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready")
            billingClient.startConnection(this)
            return
        }
        Log.d(TAG, "queryPurchases: SUBS")
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            this,
        )
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "onQueryPurchasesResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            return
        }
        Log.d(TAG, "onQueryPurchasesResponse: ${purchases.size} purchase(s)")
        purchasesState.value = purchases
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        Log.d(TAG, "onPurchasesUpdated: $responseCode ${billingResult.debugMessage}")
        when (responseCode) {
            // The flow's own list may be partial; the owned purchases are asked for again.
            BillingClient.BillingResponseCode.OK -> queryPurchases()
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> queryPurchases()
            else -> Log.e(TAG, "onPurchasesUpdated: purchase failed")
        }
    }

    companion object {
        private const val TAG = "BillingLifecycle"

        /** The Play Billing product id of the premium subscription. */
        const val PREMIUM_PRODUCT_ID = "premium"
    }
}
