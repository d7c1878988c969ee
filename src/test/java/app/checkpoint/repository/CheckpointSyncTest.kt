/*
 * Runs checkpoint sync end to end inside Robolectric: a local BackendServer serves the HTTP API,
 * Retrofit with Moshi reads it, and GuestCheckpointRepository joins the network range repository
 * with a CheckpointRepositoryImpl over an in-memory Room database. The test syncs a country,
 * writes ticks straight into the store, syncs again, then reads a region and one refreshed
 * checkpoint. JUnit builds a new instance for each test, so each test gets its own server and
 * database, and stop() closes both.
 */
package app.checkpoint.repository

import androidx.room.Room
import app.checkpoint.data.CheckpointRepositoryImpl
import app.locale.LocaleLanguageProvider
import app.model.enums.TerritoryType
import app.repository.DefaultRangeRepository
import app.tile.TileCoordinates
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Checkpoints from the backend into Room and back. */
@RunWith(RobolectricTestRunner::class)
class CheckpointSyncTest {
    private val backend = BackendServer.start()
    /**
     * Lets Room run queries on the thread the test runs on instead of throwing for main-thread
     * access.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VoyagerDatabase::class.java)
        .allowMainThreadQueries().build()
    private val api = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        .create(CheckpointApi::class.java)
    private val store = CheckpointRepositoryImpl(db, Dispatchers.IO)
    private val repository = GuestCheckpointRepository(DefaultRangeRepository(api, LocaleLanguageProvider(), Dispatchers.IO), store)

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    @Test
    fun syncsACountrysCheckpointsAndKeepsTheUsersTicks() = runBlocking {
        // last() waits for the flow to finish, so any Loading states are skipped; the cast throws
        // if the sync ended in anything but Success.
        val first = repository.getCheckpoints(TerritoryType.COUNTRY, 1L).last() as RequestState.Success
        assertEquals(listOf("Belem Tower", "Pena Palace", "Ribeira", "Pasteis de nata"), first.data.map { it.name })

        // Ticks go directly into the store, not through the repository, so the checks below show
        // whether a later sync keeps what the store already holds.
        store.updateUserTerritoryCheckpoints(TerritoryType.COUNTRY, 1L, arrayListOf(100L, 103L))
        assertEquals(TileCoordinates(2, 9), store.countCompletedCheckpoints(TerritoryType.COUNTRY, 1L))

        // A new sync keeps the ticks; the region filter reads the region's checkpoints only.
        val again = repository.getCheckpoints(TerritoryType.COUNTRY, 1L).last() as RequestState.Success
        assertEquals(listOf(true, true, false, false), again.data.map { it.isVisited })
        val newYork = repository.getCheckpoints(TerritoryType.REGION, 10L).last() as RequestState.Success
        assertEquals(listOf("Broadway show", "Central Park"), newYork.data.map { it.name })

        repository.refreshCheckpoint(100L)
        val belem = repository.getCheckpoint(100L).first()
        assertEquals("A fortified tower on the Tagus.", belem.description)
        assertEquals(2, belem.images.size)
        assertEquals("Lisbon", belem.place!!.name)
        assertEquals(true, belem.isVisited)
    }
}
