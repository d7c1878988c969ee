package billing

/** Whether the user owns the premium subscription. */
data class BillingState(
    @JvmField val isPremium: Boolean,
)
