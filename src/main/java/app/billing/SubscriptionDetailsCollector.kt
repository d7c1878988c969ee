/*
 * Turns optional Play Billing product details into known subscription plans with display prices
 * and forwards the list upstream. Null details emit null, and details without offers emit an empty
 * list.
 */
package app.billing

import billing.SubscriptionPlan
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector
import subscriptions.SubscriptionDetail

internal class SubscriptionDetailsCollector(
    private val upstream: FlowCollector<List<SubscriptionDetail>?>,
) : FlowCollector<ProductDetails?> {
    override suspend fun emit(value: ProductDetails?) {
        val mapped =
            value?.let { details ->
                details.subscriptionOfferDetails
                    .orEmpty()
                    .mapNotNull { offer ->
                        // Only base plans (offers without an offer id) are listed.
                        if (offer.offerId != null) return@mapNotNull null
                        val plan = SubscriptionPlan.entries.find { it.basePlanId == offer.basePlanId } ?: return@mapNotNull null
                        // Offers whose base plan id matches no SubscriptionPlan entry are dropped,
                        // so each kept offer pairs its plan with the first pricing phase's
                        // formatted price.
                        SubscriptionDetail(plan, offer.pricingPhases.pricingPhaseList[0].formattedPrice)
                    }
            }
        upstream.emit(mapped)
    }
}
