/*
 * Runs the app's territory, checkpoint, progress and rating repositories against an in-memory Room
 * database and a local BackendServer. Each test instance gets its own server and database, and
 * both are closed in stop(). The country and region caches and the checkpoint store are shared
 * objects: territories fills them from the network, checkpoints loads checkpoint lists into the
 * store, and progress writes user ticks into all three. That sharing is why previews read through
 * territories show the counts that progress wrote. The tests sync first, then tick or reset, and
 * then read previews back.
 */
package app.territory

import androidx.room.Room
import app.api.GuestCountryApi
import app.api.GuestRegionApi
import app.api.UserRatingApi
import app.dalvirio.GuestUserRatingRepository
import app.review.PreferencesRepositoryImpl
import app.review.StatusFileStorage
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.nio.file.Files
import java.io.File
import app.checkpoint.data.CheckpointRepositoryImpl
import app.checkpoint.repository.GuestCheckpointRepository
import app.country.cache.CountryCacheDataSource
import app.locale.LocaleLanguageProvider
import app.model.enums.TerritoryType
import app.network2.GuestRegionNetworkDataSource
import app.network2.SyncRepository
import app.region.local.RegionCacheDataSource
import app.repository.DefaultRangeRepository
import app.territory2.GuestUserRaldaRioRepository
import backend.BackendServer
import checkpoint.CheckpointApi
import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Countries, regions, progress and the world rating through the
 * app's repositories, Room and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TerritorySyncTest {
    private val backend = BackendServer.start()
    /**
     * In-memory, so nothing outlives the test. Main-thread queries are allowed because the test
     * thread itself may run queries.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VoyagerDatabase::class.java)
        .allowMainThreadQueries().build()
    private val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
    private val io = Dispatchers.IO
    private val locale = LocaleLanguageProvider()
    private val countries = CountryCacheDataSource(db.countryDao(), db.countryContinentDao())
    private val regions = RegionCacheDataSource(db.regionDao(), db.regionContinentDao(), io)
    private val territories = GuestTerritoryRepository(
        countries,
        SyncRepository(retrofit.create(GuestCountryApi::class.java), locale, io),
        regions,
        GuestRegionNetworkDataSource(retrofit.create(GuestRegionApi::class.java), locale, io),
        io,
    )
    private val checkpointStore = CheckpointRepositoryImpl(db, io)
    private val checkpoints = GuestCheckpointRepository(
        DefaultRangeRepository(retrofit.create(CheckpointApi::class.java), locale, io), checkpointStore)
    /**
     * Shares countries, regions and checkpointStore with the repositories above, so its writes
     * appear in their streams.
     */
    private val progress = GuestUserRaldaRioRepository(countries, regions, checkpointStore, io)

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    /**
     * Takes the first emission of the previews and throws unless exactly one preview has that
     * code.
     */
    private suspend fun preview(code: String) = territories.getCountryPreviewsStream().first().single { it.code == code }

    @Test
    fun syncsCountriesRegionsAndOneCountrysDetails() = runBlocking {
        // last() collects the update flow to the end, and its final state must be Success(Unit).
        assertEquals(RequestState.Success(Unit), territories.updateCountryPreviews().last())
        val all = territories.getCountryPreviewsStream().first()
        // The names come back sorted, unlike the order the server sends in SyncRepositoryTest.
        assertEquals(listOf("Denmark", "Greenland", "Iceland", "Portugal", "United States"), all.map { it.name })
        assertTrue(preview("US").isPremiumContent)
        assertEquals(2, preview("US").childrenTerritoryCount)
        assertEquals("Denmark", preview("GL").parentTerritory!!.name)

        // Region previews are fetched for country 3, the United States, and only then can they be
        // read for it.
        assertEquals(RequestState.Success(Unit), territories.updateRegionPreviews(3L).last())
        assertEquals(listOf("California", "New York"), territories.getRegionPreviewsStream(3L).first().map { it.name })

        // Only updateTerritory fetches the description, which the preview sync does not supply.
        assertEquals(RequestState.Success(Unit), territories.updateTerritory(TerritoryType.COUNTRY, 1L).last())
        val portugal = territories.getTerritoryStream(TerritoryType.COUNTRY, 1L).first()!!
        assertEquals("Atlantic coast, tiles and port wine.", portugal.description)
        assertEquals(14, portugal.totalTravelPointCount)
    }

    @Test
    fun tickingTwoCheckpointsUpdatesTheCountrysUserCounts() = runBlocking {
        territories.updateCountryPreviews().last()
        // Both the catalogue and the country's checkpoints must be stored before progress can tick
        // them.
        checkpoints.getCheckpoints(TerritoryType.COUNTRY, 1L).last()

        // Ticks checkpoints 100 and 103 of Portugal, country 1.
        assertEquals(RequestState.Success(Unit), progress.updateRaldaRio(TerritoryType.COUNTRY, 1L, arrayListOf(100L, 103L)).last())

        val portugal = preview("PT")
        assertEquals(2, portugal.userCheckpointCount)
        assertEquals(9, portugal.userTravelPointCount)
        assertTrue(portugal.isVisitedByUser)
        // The progress is the square root of the travel-point share: 9 of 14 gives 0.643, whose
        // root is about 0.802.
        assertEquals(Math.sqrt(9.0 / 14.0).toFloat(), portugal.userProgress, 1e-6f)

        // A region's ticks count for the region and, summed over its regions, for its country.
        territories.updateRegionPreviews(3L).last()
        // Loads region 10's checkpoints, so that checkpoint 300 exists when it is ticked.
        checkpoints.getCheckpoints(TerritoryType.REGION, 10L).last()
        assertEquals(RequestState.Success(Unit), progress.updateRaldaRio(TerritoryType.REGION, 10L, arrayListOf(300L)).last())
        val newYork = territories.getRegionPreviewsStream(3L).first().single { it.id == 10L }
        assertEquals(listOf(1, 3), listOf(newYork.userCheckpointCount, newYork.userTravelPointCount))
        // Only New York has ticks, so the US totals equal New York's: 1 checkpoint worth 3 travel
        // points.
        assertEquals(listOf(1, 3), preview("US").run { listOf(userCheckpointCount, userTravelPointCount) })
    }

    @Test
    fun resetUnticksACountryAndAnEmptyCountryCanBeMarkedVisited() = runBlocking {
        territories.updateCountryPreviews().last()
        checkpoints.getCheckpoints(TerritoryType.COUNTRY, 1L).last()
        progress.updateRaldaRio(TerritoryType.COUNTRY, 1L, arrayListOf(100L, 101L)).last()

        // refreshTerritoryState clears Portugal's ticks, which brings its counts back to zero and
        // unmarks every checkpoint.
        assertEquals(RequestState.Success(Unit), progress.refreshTerritoryState(TerritoryType.COUNTRY, 1L).last())
        assertEquals(listOf(0, 0), preview("PT").run { listOf(userCheckpointCount, userTravelPointCount) })
        // The cast fails the test if the final state is anything other than Success.
        val unticked = checkpoints.getCheckpoints(TerritoryType.COUNTRY, 1L).last() as RequestState.Success
        assertTrue(unticked.data.none { it.isVisited })

        assertEquals(0, preview("GL").totalCheckpointCount)
        // Greenland, country 4, has no checkpoints, yet it can still be marked visited.
        assertEquals(RequestState.Success(Unit), progress.updateUserVisitState(TerritoryType.COUNTRY, 4L, true).last())
        assertTrue(preview("GL").isVisitedByUser)
    }

    @Test
    fun worldRatingIsFetchedForTheUsersTravelPointsAndStored() = runBlocking {
        territories.updateCountryPreviews().last()
        checkpoints.getCheckpoints(TerritoryType.COUNTRY, 2L).last()
        // Ticks checkpoint 201 of country 2 before the rating is requested.
        progress.updateRaldaRio(TerritoryType.COUNTRY, 2L, arrayListOf(201L)).last()

        // The test's own temp files, so the rating store starts empty.
        val dir = Files.createTempDirectory("rating").toFile()
        val preferences = PreferencesRepositoryImpl(
            PreferenceDataStoreFactory.create { File(dir, "user_session.preferences_pb") },
            DataStoreFactory.create(StatusFileStorage.instance) { File(dir, "REVIEW_STATUS") },
            io,
        )
        val rating = GuestUserRatingRepository(countries, retrofit.create(UserRatingApi::class.java), preferences)
        // Gives 0 before any rating has been fetched and stored.
        assertEquals(0f, rating.getUserWorldRating().first())
        assertEquals(RequestState.Success(Unit), rating.getUserRating().last())
        // 5 of the catalogue's 36 travel points.
        assertEquals(13.9f, rating.getUserWorldRating().first())
    }
}
