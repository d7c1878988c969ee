package billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import subscriptions.SubscriptionDetail

/** Premium entitlement and plan prices, as the billing lifecycle learns them from Play Billing. */
interface BillingRepository {
    /** True while any subscription purchase is owned. */
    fun premiumPurchases(): Flow<Boolean>

    /** The base plans on sale with their prices; null until the product details are known. */
    fun subscriptionDetails(): Flow<List<SubscriptionDetail>?>

    /** The entitlement as a state for screens that only need to know "premium or not". */
    fun getBillingState(): Flow<BillingState> = premiumPurchases().map { BillingState(isPremium = it) }
}
