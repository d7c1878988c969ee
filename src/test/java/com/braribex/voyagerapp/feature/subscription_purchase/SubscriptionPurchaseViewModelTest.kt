package com.braribex.voyagerapp.feature.subscription_purchase

import android.os.Looper
import app.common.state.SyncError
import billing.BillingRepository
import billing.SubscriptionPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import subscriptions.SubscriptionDetail

/**
 * J28: the purchase screen's state takes the plan prices and the premium flag from the billing
 * repository; a billing error is shown until OnErrorShown.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseViewModelTest {
    /** Billing as the app sees it: the listed plans and whether premium is owned. */
    private class Billing : BillingRepository {
        val premium = MutableStateFlow(false)
        val details = MutableStateFlow<List<SubscriptionDetail>?>(null)
        override fun premiumPurchases(): Flow<Boolean> = premium
        override fun subscriptionDetails(): Flow<List<SubscriptionDetail>?> = details
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun pricesPurchaseAndErrorsReachTheState() {
        val billing = Billing()
        val viewModel = SubscriptionPurchaseViewModel(billing)
        billing.details.value = listOf(
            SubscriptionDetail(SubscriptionPlan.MONTHLY, "€4.99"),
            SubscriptionDetail(SubscriptionPlan.YEARLY, "€39.99"),
        )
        settle { viewModel.uiState.value.yearlyPrice != null }
        assertEquals("€39.99", viewModel.uiState.value.yearlyPrice)
        assertEquals("€4.99", viewModel.uiState.value.monthlyPrice)
        assertFalse(viewModel.uiState.value.isPremiumPurchased)

        billing.premium.value = true
        settle { viewModel.uiState.value.isPremiumPurchased }
        assertTrue(viewModel.uiState.value.isPremiumPurchased)

        val error = SyncError.SyncErrorMessage(null)
        viewModel.onAction(SubscriptionPurchaseAction.OnBillingError(error))
        assertEquals(error, viewModel.uiState.value.error)
        viewModel.onAction(SubscriptionPurchaseAction.OnErrorShown.INSTANCE)
        assertNull(viewModel.uiState.value.error)
    }
}
