/*
 * Holds the purchase screen's state in a StateFlow and keeps it fed from two billing streams. On
 * construction it starts collecting premium purchases and subscription details in viewModelScope,
 * passing each emission to a handler object that is given this view model. UI events then come in
 * through onAction, which only sets or clears the error field. _uiState is internal rather than
 * private, so those handlers and other code in the module can write it, while the screen reads the
 * read-only uiState.
 */
package com.braribex.voyagerapp.feature.subscription_purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingRepository
import subscriptions.SubscriptionDetail
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import subscription.purchase.ui.ObservePremiumPurchaseJob
import subscription.purchase.ui.ObserveSubscriptionDetailsJob
import subscription.purchase.ui.SubscriptionPurchaseState
import subscription.purchase.ui.copy

internal class SubscriptionPurchaseViewModel(
    private val billingRepository: BillingRepository,
) : ViewModel() {
    @JvmField
    internal val _uiState = MutableStateFlow(SubscriptionPurchaseState())
    @JvmField
    val uiState = _uiState.asStateFlow()

    /**
     * Each job is kept so that a repeat call cancels the running collection before starting a new
     * one, rather than collecting the same stream twice.
     */
    private var productsJob: Job? = null
    private var purchasesJob: Job? = null

    /**
     * Both collections run until viewModelScope is cancelled when the view model is cleared.
     */
    init {
        observePremiumSubscription()
        fetchSubscriptionsInfo()
    }

    fun onAction(action: SubscriptionPurchaseAction) {
        when (action) {
            is SubscriptionPurchaseAction.OnBillingError ->
                _uiState.update {
                    // copy replaces only the error and keeps every other field of the current
                    // state.
                    it.copy(
                        error = action.error
                    )
                }

            is SubscriptionPurchaseAction.OnErrorShown ->
                _uiState.update {
                    it.copy(
                        error = null
                    )
                }
        }
    }

    private fun observePremiumSubscription() {
        // When called from init the job is still null, so this cancel does nothing.
        purchasesJob?.cancel()
        purchasesJob = billingRepository
            .premiumPurchases()
            .onEach(ObservePremiumPurchaseJob(this@SubscriptionPurchaseViewModel, null) as suspend (Boolean) -> Unit)
            .launchIn(viewModelScope)
    }

    private fun fetchSubscriptionsInfo() {
        productsJob?.cancel()
        productsJob = billingRepository
            .subscriptionDetails()
            .onEach(ObserveSubscriptionDetailsJob(this@SubscriptionPurchaseViewModel, null) as suspend (List<SubscriptionDetail>?) -> Unit)
            .launchIn(viewModelScope)
    }
}
