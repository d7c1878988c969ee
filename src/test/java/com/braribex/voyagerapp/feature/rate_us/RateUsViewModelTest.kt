/*
 * Wires a RateUsViewModel to a user-session repository built over two file-backed DataStores,
 * sends OnSubmit, and polls until submittedFlow turns true. The loop idles the Robolectric main
 * looper between 10 ms sleeps, for up to ten seconds, so that work posted to the main thread can
 * run. The checks then read both the view model's flow and the review status stored in the
 * repository.
 */
package com.braribex.voyagerapp.feature.rate_us

import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.review.PreferencesRepositoryImpl
import app.review.StatusFileStorage
import app.session.data.UserSessionRepositoryImpl
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Submitting the rating stores the review as submitted and reports the screen as done. */
@RunWith(RobolectricTestRunner::class)
class RateUsViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so each run gets its own temp directory
     * and both DataStore files start empty.
     */
    private val dir: File = Files.createTempDirectory("rateus").toFile()

    @Test
    fun submitStoresTheReviewAndFinishes() {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val preferences = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "datastore/user_session.preferences_pb") }
        val reviewStatus = DataStoreFactory.create(serializer = StatusFileStorage.instance, scope = scope) { File(dir, "datastore/REVIEW_STATUS") }
        val repository = UserSessionRepositoryImpl(PreferencesRepositoryImpl(preferences, reviewStatus, Dispatchers.IO), Dispatchers.IO)
        val viewModel = RateUsViewModel(repository)
        assertFalse(viewModel.submittedFlow.value)

        viewModel.handleAction(RateUsAction.OnSubmit.instance)
        // The loop gives up quietly after ten seconds; a timeout surfaces as the failing
        // assertTrue below, not from the loop itself.
        val deadline = System.currentTimeMillis() + 10_000
        while (!viewModel.submittedFlow.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(viewModel.submittedFlow.value)
        assertTrue(runBlocking { repository.getReviewStatus().first() }.isReviewSubmitted)
    }
}
