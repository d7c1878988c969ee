/*
 * Both tests build the real repository over the real data source with the Robolectric application
 * context, then collect each flow to completion. They inspect the last emitted state; if it is a
 * Failure, the cast to Success throws and the test fails.
 */
package app.assets

import app.assets.data.AppAssetsRepositoryImpl
import app.assets.source.AppAssetsDataSourceImpl
import app.map.model.MapState
import com.braribex.voyagerapp.core.RequestState
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The world map and the United States map load from the app's assets through the
 * repository, the asset coroutines and the data source into the map model.
 */
@RunWith(RobolectricTestRunner::class)
class AppAssetsRepositoryTest {
    /**
     * Both the data source and the repository run on Dispatchers.IO, and runBlocking waits until
     * the collected flow finishes.
     */
    private val repository = AppAssetsRepositoryImpl(
        AppAssetsDataSourceImpl(RuntimeEnvironment.getApplication(), Moshi.Builder().build(), Dispatchers.IO),
        Dispatchers.IO,
    )

    @Test
    fun worldMapLoadsFromTheAssets() = runBlocking {
        val states = repository.getMapImageData().toList()

        // The world map flow must begin with Loading before the data arrives.
        assertEquals(RequestState.Loading, states.first())
        val map = (states.last() as RequestState.Success).data as MapState
        assertEquals(1000f, map.width)
        assertEquals(500f, map.height)
        val codes = map.regions.map { it.code }
        // containsAll allows other region codes to be present and does not check their order.
        assertTrue(codes.containsAll(listOf("US", "PT", "IS", "DK", "GL")))
        // SVG path data begins with a moveto command, so a parsed path is expected to start with
        // "M".
        assertTrue(map.regions.first { it.code == "PT" }.pathData.startsWith("M"))
    }

    @Test
    fun unitedStatesMapHoldsTheStates() = runBlocking {
        // Only the final state is checked here; this flow's Loading step is not asserted.
        val map = (repository.loadMapData().toList().last() as RequestState.Success).data as MapState

        // State regions use the country-dash-state code form, for example "US-CA".
        assertTrue(map.regions.map { it.code }.containsAll(listOf("US-CA", "US-NY")))
    }
}
