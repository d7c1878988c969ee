/*
 * Builds a NavHostController by hand with the Compose navigators, a regions_screen start
 * destination and the placeholder route with typed arguments, then clicks a region through
 * RegionsActionHandler and checks the destination, its arguments and the logged analytics event.
 * The RegionsViewModel sits on repositories that answer at once with empty lists, null, Success or
 * Loading, so nothing is fetched.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import app.analytics.AnalyticsTracker
import app.assets.AppAssetsRepository
import app.model.enums.Territory
import app.model.enums.TerritoryPreview
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.feature.regions.RegionsAction
import com.braribex.voyagerapp.feature.regions.RegionsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import territory.TerritoryRepository

/**
 * A click on a region without checkpoints logs region_open with the region id and
 * opens territory_placeholder_screen/{territoryType}/{territoryId} for that region.
 */
@RunWith(RobolectricTestRunner::class)
class RegionsActionHandlerTest {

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

    @Test
    fun regionWithoutCheckpointsOpensThePlaceholder() {
        val context = RuntimeEnvironment.getApplication()
        // A bare controller has no Compose navigators; both must be added before the graph builder
        // creates composable destinations.
        val nav = NavHostController(context)
        nav.navigatorProvider.addNavigator(ComposeNavGraphNavigator(nav.navigatorProvider))
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // regions_screen is the start destination, so it is current before the click.
        val root = NavGraphBuilder(nav.navigatorProvider, "regions_screen", null)
        root.composable("regions_screen") { }
        // The arguments are declared the way AppNavGraph declares the placeholder's.
        @Suppress("UNCHECKED_CAST")
        val arguments = listOf(
            NamedNavArgument("territoryType", NavArgument(NavType.EnumType(TerritoryType::class.java) as NavType<Any?>, false, null, false)),
            NamedNavArgument("territoryId", NavArgument(NavType.LongType as NavType<Any?>, false, null, false)),
        )
        // Declaring the arguments' types makes the back-stack entry hold territoryType as an enum
        // and territoryId as a Long, which the getSerializable and getLong checks below read.
        root.composable("territory_placeholder_screen/{territoryType}/{territoryId}", arguments) { }
        // Setting the graph navigates to regions_screen.
        nav.graph = root.build()

        val firebase = FirebaseAnalytics.getInstance(context)
        // Drops events from earlier tests so loggedEvents[0] is this click's event.
        firebase.clearLoggedEvents()
        // Region 42 with its region and checkpoint counts at zero, the case that leads to the
        // placeholder.
        val region = TerritoryPreview(
            42L, null, TerritoryType.REGION, 0, "Tyrol", "AT-7", null, arrayListOf<Any>(), "", "",
            0, 0, 0, 0, 0f, false, false,
        )
        // An empty SavedStateHandle gives the view model no route arguments.
        val viewModel = RegionsViewModel(assets, territories, SavedStateHandle())

        RegionsActionHandler(nav, AnalyticsTracker(context), viewModel).invoke(RegionsAction.OnRegionClick(region))

        // Route comparison uses the pattern with placeholders, not the filled-in path.
        assertEquals("territory_placeholder_screen/{territoryType}/{territoryId}", nav.currentDestination!!.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The enum argument type stores the value as a Serializable, so it is read back with the
        // deprecated getSerializable.
        @Suppress("DEPRECATION")
        assertEquals(TerritoryType.REGION, args.getSerializable("territoryType"))
        assertEquals(42L, args.getLong("territoryId"))
        assertEquals("region_open", firebase.loggedEvents[0].name)
        // The id arrives in its string form, so 42L becomes "42" under item_id.
        assertEquals("42", firebase.loggedEvents[0].params.getString("item_id"))
    }
}
