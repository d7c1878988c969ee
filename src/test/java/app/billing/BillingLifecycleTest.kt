/*
 * Drives BillingLifecycle through its lifecycle callbacks against a BillingClient that the test
 * can seed with owned purchases. The first test checks the connected state: both plans are listed,
 * no owned purchase means not premium, and launching the yearly free-trial offer returns OK but
 * still leaves no purchases. The second seeds one owned purchase and checks that the premium flag
 * read through TerritoryDataProvider turns from false to true. Each test ends with onDestroy,
 * which disconnects the client.
 */
package app.billing

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import billing.SubscriptionPlan
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import subscriptions.SubscriptionDetail

@RunWith(RobolectricTestRunner::class)
class BillingLifecycleTest {
    /**
     * createUnsafe skips the main-thread checks. The test never moves this owner's state; it is
     * only passed to onCreate and onDestroy.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Test
    fun purchaseQueryAnswersUnpaidAndPurchaseFlowEndsUnpaid() = runBlocking {
        val billing = BillingLifecycle(RuntimeEnvironment.getApplication())
        // The checks right after this do not wait, so they rely on the connection and the product
        // query finishing within onCreate.
        billing.onCreate(owner)

        // Connected: the plans are listed, and the owned purchases come back empty.
        assertTrue(billing.billingClient.isReady)
        val details = billing.productDetailsState.value
        assertNotNull(details)
        var prices: List<SubscriptionDetail>? = null
        // The collector maps the product details into SubscriptionDetail rows, and the lambda
        // captures what it emits.
        SubscriptionDetailsCollector(FlowCollector { prices = it }).emit(details)
        // The plans must come back in this exact order, monthly first.
        assertEquals(listOf(SubscriptionPlan.MONTHLY, SubscriptionPlan.YEARLY), prices!!.map { it.plan })
        var premium: Boolean? = null
        // An empty purchase list must yield false, not null.
        PremiumSubscriptionCollector<Any>(FlowCollector { premium = it }).emit(billing.purchases.value)
        assertEquals(false, premium)

        // The purchase screen launches the yearly plan's free trial; nothing is granted.
        val trial = details!!.subscriptionOfferDetails!!.first {
            it.basePlanId == SubscriptionPlan.YEARLY.basePlanId && it.offerId == "free-trial"
        }
        // A single product entry carries the trial's offer token, which selects that offer in the
        // flow.
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details).setOfferToken(trial.offerToken).build()
            )
        ).build()
        // launchBillingFlow needs a running Activity, and setup brings one up to the resumed
        // state.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = billing.billingClient.launchBillingFlow(activity, params)
        // OK only means the flow started. Nothing is bought, as the empty purchases after the
        // re-query show.
        assertEquals(BillingClient.BillingResponseCode.OK, result.responseCode)
        billing.queryPurchases()
        assertTrue(billing.purchases.value.isEmpty())
        PremiumSubscriptionCollector<Any>(FlowCollector { premium = it }).emit(billing.purchases.value)
        assertFalse(premium!!)

        billing.onDestroy(owner)
        // After onDestroy the client must report that it is no longer ready.
        assertFalse(billing.billingClient.isReady)
    }

    /** An owned subscription (placed by this test's own call) makes the app premium at the next query. */
    @Test
    fun anOwnedSubscriptionMakesTheUserPremium() = runBlocking {
        // A fresh BillingLifecycle per test keeps connection state from carrying over between
        // tests.
        val billing = BillingLifecycle(RuntimeEnvironment.getApplication())
        billing.onCreate(owner)
        // TerritoryDataProvider derives its billing state from this billing instance, so its
        // premium flag follows the owned purchases.
        val repository = TerritoryDataProvider(billing, Dispatchers.IO)
        assertFalse(repository.getBillingState().first().isPremium)
        // One owned purchase for product "premium" is seeded before the query; the flag is false
        // until then.
        BillingClient.setOwnedPurchasesForTesting(listOf(Purchase("""{"productId":"premium","purchaseToken":"token","purchaseState":1}""", "")))
        try {
            // The re-query picks up the seeded purchase, and the next first() already sees
            // premium.
            billing.queryPurchases()
            assertTrue(repository.getBillingState().first().isPremium)
        } finally {
            BillingClient.setOwnedPurchasesForTesting(emptyList())
            billing.onDestroy(owner)
        }
    }
}
