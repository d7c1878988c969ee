package com.braribex.voyagerapp.feature.subscription_purchase

import app.common.state.SyncError
import app.di.AppViewModels
import com.braribex.voyagerapp.feature.territory_progress.DataLayer.Companion.awaitState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The purchase screen's state, built as the app builds it, takes the plan prices and the
 * premium flag from the app's billing lifecycle on the Play Billing stand-in (which answers
 * unpaid); a billing error is shown until OnErrorShown.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseViewModelTest {
    @Test
    fun pricesFromBillingAndErrorsReachTheState() {
        val viewModel = AppViewModels.create(SubscriptionPurchaseViewModel::class.java)
        val state = awaitState(viewModel.uiState) { it.yearlyPrice != null && it.monthlyPrice != null }
        assertEquals("€19.99", state.yearlyPrice)
        assertEquals("€2.99", state.monthlyPrice)
        assertFalse(state.isPremiumPurchased)

        val error = SyncError.SyncErrorMessage(null)
        viewModel.onAction(SubscriptionPurchaseAction.OnBillingError(error))
        assertEquals(error, viewModel.uiState.value.error)
        viewModel.onAction(SubscriptionPurchaseAction.OnErrorShown.INSTANCE)
        assertNull(viewModel.uiState.value.error)
    }
}
