package subscription.purchase.ui

import app.common.state.SyncError

/**
 * Named-argument copy for the Java SubscriptionPurchaseState, as the Kotlin view model writes it
 * (`it.copy(error = ...)`).
 */
fun SubscriptionPurchaseState.copy(
    yearlyPrice: String? = this.yearlyPrice,
    monthlyPrice: String? = this.monthlyPrice,
    isPremiumPurchased: Boolean = this.isPremiumPurchased,
    isLoading: Boolean = this.isLoading,
    error: SyncError? = this.error,
): SubscriptionPurchaseState =
    SubscriptionPurchaseState(yearlyPrice, monthlyPrice, isPremiumPurchased, isLoading, error)
