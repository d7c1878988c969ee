/*
 * Builds the same guest-mode data stack as the onboarding data layer and adds a fixed Portugal
 * setup and a generic state waiter. tickTwoCheckpointsInPortugal must run before a view model
 * reads Portugal. It collects three flows to completion in order: the previews, then the
 * checkpoints, then the stored progress. Instances own the server and the database and must be
 * closed.
 */
package com.braribex.voyagerapp.feature.territory_progress

import android.os.Looper
import androidx.room.Room
import app.api.GuestCountryApi
import app.api.GuestRegionApi
import app.checkpoint.data.CheckpointRepositoryImpl
import app.checkpoint.repository.GuestCheckpointRepository
import app.country.cache.CountryCacheDataSource
import app.locale.LocaleLanguageProvider
import app.model.enums.TerritoryType
import app.network2.GuestRegionNetworkDataSource
import app.network2.SyncRepository
import app.region.local.RegionCacheDataSource
import app.repository.DefaultRangeRepository
import app.territory.GuestTerritoryRepository
import app.territory2.GuestUserRaldaRioRepository
import backend.BackendServer
import checkpoint.CheckpointApi
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase
import com.squareup.moshi.Moshi
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's data layer for view model tests: Room in memory, the repositories, and the backend
 * stand-in. Portugal is country 1; its checkpoints 100 and 103 are worth 9 of its 14 travel points.
 */
class DataLayer : AutoCloseable {
    private val backend = BackendServer.start()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VoyagerDatabase::class.java)
        .allowMainThreadQueries().build()
    private val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
    private val io = Dispatchers.IO
    private val locale = LocaleLanguageProvider()
    private val countries = CountryCacheDataSource(db.countryDao(), db.countryContinentDao())
    private val regions = RegionCacheDataSource(db.regionDao(), db.regionContinentDao(), io)
    val territories = GuestTerritoryRepository(
        countries,
        SyncRepository(retrofit.create(GuestCountryApi::class.java), locale, io),
        regions,
        GuestRegionNetworkDataSource(retrofit.create(GuestRegionApi::class.java), locale, io),
        io,
    )
    private val checkpointStore = CheckpointRepositoryImpl(db, io)
    private val checkpoints = GuestCheckpointRepository(
        DefaultRangeRepository(retrofit.create(CheckpointApi::class.java), locale, io), checkpointStore)
    val progress = GuestUserRaldaRioRepository(countries, regions, checkpointStore, io)

    /** Syncs the countries and Portugal's checkpoints, and ticks two of them. */
    fun tickTwoCheckpointsInPortugal() = runBlocking {
        territories.updateCountryPreviews().last()
        // Progress for 100 and 103 is stored only after this checkpoint fetch flow has completed.
        checkpoints.getCheckpoints(TerritoryType.COUNTRY, PORTUGAL).last()
        progress.updateRaldaRio(TerritoryType.COUNTRY, PORTUGAL, arrayListOf(100L, 103L)).last()
    }

    override fun close() {
        db.close()
        backend.close()
    }

    companion object {
        const val PORTUGAL = 1L

        /** Runs the main looper (view model scope, delays) until [done] holds for the state. */
        fun <T> awaitState(state: StateFlow<T>, done: (T) -> Boolean): T {
            // 300 rounds of 50 ms of looper time plus a 10 ms sleep give about 15 s of simulated
            // main-looper time and at least 3 s of wall time before the method gives up.
            repeat(300) {
                // idleFor advances the looper's clock, so delayed tasks such as coroutine delays
                // on the main dispatcher run without waiting in real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (done(state.value)) return state.value
                Thread.sleep(10)
            }
            fail("state not reached: ${state.value}")
            // fail always throws, so this line never runs. It is here because fail is not declared
            // to return Nothing, and the function must still end on every path.
            throw AssertionError()
        }
    }
}
