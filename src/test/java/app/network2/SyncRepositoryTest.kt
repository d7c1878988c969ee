/*
 * Fetches the country catalogue from a local BackendServer through the GuestCountryApi Retrofit
 * interface wrapped by SyncRepository. A new server starts for each test instance and stops in
 * stop(). The test checks the list order, the derived counts, the parent links and one country's
 * details.
 */
package app.network2

import app.api.GuestCountryApi
import app.locale.LocaleLanguageProvider
import backend.BackendServer
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The country catalogue comes from the backend stand-in through the app's REST interfaces. */
class SyncRepositoryTest {
    private val backend = BackendServer.start()
    /**
     * Points Retrofit at the running server's base URL and decodes JSON with Moshi.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()

    @After
    fun stop() = backend.close()

    @Test
    fun syncRepositoryFetchesAllCountriesAndOneCountrysDetails() = runBlocking {
        // runBlocking waits while SyncRepository does its work on Dispatchers.IO.
        val sync = SyncRepository(retrofit.create(GuestCountryApi::class.java), LocaleLanguageProvider(), Dispatchers.IO)

        val countries = sync.fetchAll()
        // The countries keep the order the server sends them in.
        assertEquals(listOf("PT", "IS", "US", "GL", "DK"), countries.map { it.code })
        val us = countries.single { it.code == "US" }
        assertTrue(us.premiumContent)
        assertEquals(2, us.regionCount)
        assertEquals(3, us.totalCheckpointCount)
        // Greenland has no checkpoints of its own, yet it still has a parent country, Denmark.
        assertEquals(0, countries.single { it.code == "GL" }.totalCheckpointCount)
        assertEquals("DK", countries.single { it.code == "GL" }.parentCountry!!.code)

        val portugal = sync.fetchCountryById(1L, 0)
        assertEquals("Portugal", portugal.name)
        assertEquals(14, portugal.totalTravelPointCount)
    }

}
