package com.braribex.voyagerapp.feature.home

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.assets.AppAssetsRepository
import app.model.ReviewStatus
import app.model.enums.CountryType
import app.model.enums.Territory
import app.model.enums.TerritoryPreview
import app.model.enums.TerritoryType
import billing.BillingRepository
import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.feature.regions.RegionsAction
import com.braribex.voyagerapp.feature.regions.RegionsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rating.UserRatingRepository
import session.UserSessionRepository
import subscriptions.SubscriptionDetail
import territory.TerritoryRepository

/**
 * J3, J7, J9, J10 (home) and J11 (regions): the view models turn their repositories' data and the
 * screens' actions into screen state. The repositories here are small in-memory ones.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAndRegionsViewModelTest {

    private fun preview(id: Long, name: String) = TerritoryPreview(
        id, null, TerritoryType.COUNTRY, 0, name, "C$id", CountryType.values()[0], arrayListOf<Any>(), "", "",
        10, 8, 100, 0, 0f, false, false,
    )

    private val countries = listOf(preview(1, "France"), preview(2, "Japan"))

    private val territories = object : TerritoryRepository {
        override fun getCountryPreviewsStream(): Flow<List<TerritoryPreview>> = flowOf(countries)
        override fun updateCountryPreviews(): Flow<RequestState<Unit>> = flowOf(RequestState.Success(Unit))
        override fun getRegionPreviewsStream(countryId: Long): Flow<List<TerritoryPreview>> = flowOf(listOf(preview(10, "Texas")))
        override fun updateRegionPreviews(countryId: Long): Flow<RequestState<Unit>> = flowOf(RequestState.Success(Unit))
        override fun getTerritoryStream(type: TerritoryType, id: Long): Flow<Territory?> = flowOf(null)
        override fun getTerritoryFromCache(type: TerritoryType, id: Long): Flow<RequestState<Territory?>> = flowOf(RequestState.Success(null))
        override fun updateTerritory(type: TerritoryType, id: Long): Flow<RequestState<Unit>> = flowOf(RequestState.Success(Unit))
    }

    private val assets = object : AppAssetsRepository {
        override fun getMapImageData(): Flow<RequestState<*>> = flowOf(RequestState.Loading)
        override fun loadMapData(): Flow<RequestState<*>> = flowOf(RequestState.Loading)
    }

    private val session = object : UserSessionRepository {
        override suspend fun isFirstStart() = false
        override suspend fun markFirstStartDone() {}
        override suspend fun setReviewed(isReviewed: Boolean) {}
        override fun getReviewStatus(): Flow<ReviewStatus> = flowOf(ReviewStatus(15, false))
    }

    private val rating = object : UserRatingRepository {
        override fun getUserWorldRating(): Flow<Float> = flowOf(12.5f)
        override fun getUserRating(): Flow<RequestState<Unit>> = flowOf(RequestState.Success(Unit))
    }

    private val billing = object : BillingRepository {
        override fun premiumPurchases(): Flow<Boolean> = flowOf(false)
        override fun subscriptionDetails(): Flow<List<SubscriptionDetail>?> = flowOf(null)
    }

    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun homeStateFollowsTheRepositoriesAndTheActions() {
        val viewModel = HomeViewModel(assets, territories, session, rating, billing)
        settle { viewModel.screenFlow.value.countries != null && viewModel.promptFlow.value.requestReview }
        assertEquals(countries, viewModel.screenFlow.value.countries)
        assertEquals(12.5f, viewModel.screenFlow.value.userWorldRating!!, 0f)
        // 16 checkpoints ticked, at least the 15 the review status asks for, and the app was not
        // rated yet: the rate-us prompt is due; no premium.
        assertTrue(viewModel.promptFlow.value.requestReview)
        assertFalse(viewModel.promptFlow.value.isSubscribed)

        viewModel.handleAction(HomeAction.OnCountrySearch("Fra"))
        assertEquals("Fra", viewModel.searchQueryFlow.value)
        viewModel.handleAction(HomeAction.OnUserRatingClick.INSTANCE)
        assertTrue(viewModel.screenFlow.value.showUserRatingInfo)
        viewModel.handleAction(HomeAction.OnUserRatingInfoClose.INSTANCE)
        assertFalse(viewModel.screenFlow.value.showUserRatingInfo)
    }

    @Test
    fun regionsOfTheSavedCountryAndTheRatingInfoToggle() {
        val viewModel = RegionsViewModel(assets, territories, SavedStateHandle(mapOf("countryId" to 7L)))
        settle { viewModel.regionsStateFlow.value.regions != null }
        assertEquals(listOf("Texas"), viewModel.regionsStateFlow.value.regions.map { it.name })

        viewModel.handleAction(RegionsAction.OnUserRatingClick.instance)
        assertTrue(viewModel.regionsStateFlow.value.showUserRatingInfo)
        viewModel.handleAction(RegionsAction.OnUserRatingInfoClose.instance)
        assertFalse(viewModel.regionsStateFlow.value.showUserRatingInfo)
    }
}
