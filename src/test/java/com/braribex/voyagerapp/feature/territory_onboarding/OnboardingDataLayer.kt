/*
 * Builds the app's guest-mode data stack for one test. An in-memory Room database and a Retrofit
 * client aimed at a local BackendServer feed country, region and checkpoint sources, which are
 * layered into the three public repositories. Construction starts the server and opens the
 * database, so each instance must be closed; the tests do this in @After. settle drains the
 * Robolectric main looper in a polling loop until a condition holds or ten seconds pass.
 */
package com.braribex.voyagerapp.feature.territory_onboarding

import android.os.Looper
import androidx.room.Room
import app.api.GuestCountryApi
import app.api.GuestRegionApi
import app.checkpoint.data.CheckpointRepositoryImpl
import app.checkpoint.repository.GuestCheckpointRepository
import app.country.cache.CountryCacheDataSource
import app.locale.LocaleLanguageProvider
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
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The app's data layer (Room in memory, repositories, the backend stand-in) for view-model tests. */
class OnboardingDataLayer : AutoCloseable {
    val backend: BackendServer = BackendServer.start()
    /**
     * Without allowMainThreadQueries, Room throws when it is queried on the main thread, which is
     * the thread Robolectric tests and main-dispatcher coroutines run on.
     */
    val db: VoyagerDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VoyagerDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Every API interface below is created from this one client, so all network calls go to the
     * local server's base URL.
     */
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
    /**
     * The checkpoint and progress repositories share this one store, so checkpoints saved through
     * one are visible to the other.
     */
    private val checkpointStore = CheckpointRepositoryImpl(db, io)
    val checkpoints = GuestCheckpointRepository(
        DefaultRangeRepository(retrofit.create(CheckpointApi::class.java), locale, io), checkpointStore)
    val progress = GuestUserRaldaRioRepository(countries, regions, checkpointStore, io)

    /** Runs the main looper until [done] holds (view-model coroutines resume on the main thread). */
    fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // On timeout settle just returns, and the caller's assertions then fail.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    override fun close() {
        db.close()
        backend.close()
    }
}
