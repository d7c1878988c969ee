package billing

/**
 * The two subscription plans on sale. [basePlanId] is the Play Billing base plan id of the plan;
 * the plan's free trial is the offer "free-trial" of that base plan.
 */
enum class SubscriptionPlan(@JvmField val basePlanId: String) {
    MONTHLY("monthly"),
    YEARLY("yearly"),
}
