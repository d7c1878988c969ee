/*
 * Runs SettingsCache over a Preferences DataStore in a JUnit temporary folder. It writes a
 * sampling rate, then null, and reads each value back.
 */
package settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.sessions.settings.SettingsCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SettingsCacheTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun storesAndRemovesAConfigValueThroughTheEditStep() = runBlocking {
        // This is the DataStore's own scope. It is cancelled in finally so that its IO work stops
        // when the test ends, whether or not the assertions pass.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        try {
            val store = PreferenceDataStoreFactory.createWithPath(scope = scope) {
                folder.root.toOkioPath() / "settings.preferences_pb"
            }
            val cache = SettingsCache(store)
            cache.updateSamplingRate(0.25)
            assertEquals(0.25, cache.sessionSamplingRate()!!, 0.0)
            // Writing null is expected to leave no stored rate, which reads back as null.
            cache.updateSamplingRate(null)
            assertNull(cache.sessionSamplingRate())
        } finally {
            scope.cancel()
        }
    }
}
