package subscriptions

import billing.SubscriptionPlan

/** One plan with its formatted price, as the store lists its base plan. */
data class SubscriptionDetail(
    @JvmField val plan: SubscriptionPlan,
    @JvmField val price: String,
)
