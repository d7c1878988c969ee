/*
 * Drives HomeActionHandler with a HomeViewModel built over in-test repositories and a
 * NavHostController whose graph holds the routes the handler targets, then checks the destination
 * and arguments after each country click and the analytics events logged. The repositories answer
 * at once with empty lists, null, Success or Loading, so no network or database is involved.
 * controller() must register the Compose navigators before the graph is built, because composable
 * and navigation destinations need them.
 */
package app.home.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.analytics.AnalyticsTracker
import app.assets.AppAssetsRepository
import app.home.UserStatus
import app.model.ReviewStatus
import app.model.enums.Territory
import app.model.enums.TerritoryPreview
import app.model.enums.TerritoryType
import billing.BillingRepository
import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.feature.home.HomeAction
import com.braribex.voyagerapp.feature.home.HomeViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rating.UserRatingRepository
import session.UserSessionRepository
import subscriptions.SubscriptionDetail
import territory.TerritoryRepository

/**
 * A country with regions opens regions_graph/{countryId}; a country without checkpoints
 * opens the placeholder screen; each click logs country_open with the country id.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActionHandlerTest {

    /**
     * Every update reports Success at once and every stream is empty or null, so the view model
     * starts without any territory data.
     */
    private val territories = object : TerritoryRepository {
        override fun getCountryPreviewsStream(): Flow<List<TerritoryPreview>> = flowOf(emptyList())
        override fun updateCountryPreviews(): Flow<RequestState<Unit>> = flowOf(RequestState.Success(Unit))
        override fun getRegionPreviewsStream(countryId: Long): Flow<List<TerritoryPreview>> = flowOf(emptyList())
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
        override fun getReviewStatus(): Flow<ReviewStatus> = flowOf(ReviewStatus(0, true))
    }

    private val rating = object : UserRatingRepository {
        override fun getUserWorldRating(): Flow<Float> = flowOf(0f)
        override fun getUserRating(): Flow<RequestState<Unit>> = flowOf(RequestState.Success(Unit))
    }

    private val billing = object : BillingRepository {
        override fun premiumPurchases(): Flow<Boolean> = flowOf(false)
        override fun subscriptionDetails(): Flow<List<SubscriptionDetail>?> = flowOf(null)
    }

    /**
     * Builds a country preview where only the id, the region count, the checkpoint count and the
     * name and code derived from the id vary; the other positional fields stay fixed.
     */
    private fun country(id: Long, regions: Int, checkpoints: Int) = TerritoryPreview(
        id, null, TerritoryType.COUNTRY, regions, "Country $id", "C$id", null, arrayListOf<Any>(), "", "",
        checkpoints, 0, 0, 0, 0f, false, false,
    )

    @Suppress("UNCHECKED_CAST")
    private fun controller(): NavHostController {
        // A bare NavHostController has no Compose navigators, so the graph could not hold
        // composable destinations until both are added.
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        nav.navigatorProvider.addNavigator(ComposeNavGraphNavigator(nav.navigatorProvider))
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // home_screen is the start destination, so the back stack begins there before any click.
        val root = NavGraphBuilder(nav.navigatorProvider, "home_screen", null)
        root.composable("home_screen") { }
        // The arguments are declared the way AppNavGraph declares them.
        root.navigation(
            "regions_screen", "regions_graph/{countryId}",
            listOf(NamedNavArgument("countryId", NavArgument(NavType.LongType as NavType<Any?>, false, null, false))),
        ) { composable("regions_screen") { } }
        root.composable(
            "territory_placeholder_screen/{territoryType}/{territoryId}",
            listOf(
                NamedNavArgument("territoryType", NavArgument(NavType.EnumType(TerritoryType::class.java) as NavType<Any?>, false, null, false)),
                NamedNavArgument("territoryId", NavArgument(NavType.LongType as NavType<Any?>, false, null, false)),
            ),
        ) { }
        // Setting the graph navigates to its start destination, so currentDestination is
        // home_screen until the first click.
        nav.graph = root.build()
        return nav
    }

    @Test
    fun countryClicksOpenRegionsOrThePlaceholder() {
        val context = RuntimeEnvironment.getApplication()
        val firebase = FirebaseAnalytics.getInstance(context)
        // Clears events kept from earlier in the process so the indices asserted below start at
        // this test's first click.
        firebase.clearLoggedEvents()
        val nav = controller()
        // The two mutableStateOf values are passed in as initial state and are not read back here.
        val handler = HomeActionHandler(
            nav, AnalyticsTracker(context), context, HomeViewModel(assets, territories, session, rating, billing),
            mutableStateOf(UserStatus()), mutableStateOf(""),
        )

        // With 3 regions the click enters regions_graph/7; a nested graph opens on its start
        // destination, so the current route is regions_screen while countryId = 7 comes from the
        // graph's route.
        handler.invoke(HomeAction.OnCountryClick(country(7, regions = 3, checkpoints = 20)))
        assertEquals("regions_screen", nav.currentDestination!!.route)
        assertEquals(7L, nav.currentBackStackEntry!!.arguments!!.getLong("countryId"))

        // With no regions and no checkpoints the placeholder opens with territoryId = 8 taken from
        // the clicked country.
        handler.invoke(HomeAction.OnCountryClick(country(8, regions = 0, checkpoints = 0)))
        assertEquals("territory_placeholder_screen/{territoryType}/{territoryId}", nav.currentDestination!!.route)
        assertEquals(8L, nav.currentBackStackEntry!!.arguments!!.getLong("territoryId"))

        // One country_open event per click, in click order; the second carries the id 8 as the
        // string "8" under item_id.
        assertEquals(listOf("country_open", "country_open"), firebase.loggedEvents.map { it.name })
        assertEquals("8", firebase.loggedEvents[1].params.getString("item_id"))
    }
}
