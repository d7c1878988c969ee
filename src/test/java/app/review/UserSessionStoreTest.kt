/*
 * Checks that the session and review-status DataStores keep their values across a reopen. open()
 * builds both stores over the same two files in a temp directory, wraps them in
 * PreferencesRepositoryImpl and UserSessionRepositoryImpl, and returns them with the scope they
 * run in. The test writes through the first set, cancels that scope, then opens a second set over
 * the same files and reads the values back, including the raw JSON of the review file.
 */
package app.review

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.model.ReviewStatus
import app.session.data.UserSessionRepositoryImpl
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user_session and REVIEW_STATUS stores keep their values on disk. Runs
 * in Robolectric's sandbox: coroutines' Android services must not touch android.* outside it.
 */
@RunWith(RobolectricTestRunner::class)
class UserSessionStoreTest {
    /**
     * A new temp directory for each test instance, so each run starts with no files.
     */
    private val dir: File = Files.createTempDirectory("datastore").toFile()
    private val sessionFile = File(dir, "datastore/user_session.preferences_pb")
    private val reviewFile = File(dir, "datastore/REVIEW_STATUS")

    /**
     * Keeps the scope together with the repositories, so the test can cancel the stores' job when
     * done.
     */
    private class Stores(val scope: CoroutineScope, val repository: UserSessionRepositoryImpl, val prefs: PreferencesRepositoryImpl)

    private fun open(): Stores {
        // SupervisorJob keeps one failing child from cancelling the others, and IO runs the file
        // work.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val preferences: DataStore<Preferences> =
            PreferenceDataStoreFactory.create(scope = scope) { sessionFile }
        val reviewStatus: DataStore<ReviewStatusPreference> =
            DataStoreFactory.create(serializer = StatusFileStorage.instance, scope = scope) { reviewFile }
        val prefs = PreferencesRepositoryImpl(preferences, reviewStatus, Dispatchers.IO)
        // UserSessionRepositoryImpl reads and writes through the same prefs object that the test
        // also uses directly.
        return Stores(scope, UserSessionRepositoryImpl(prefs, Dispatchers.IO), prefs)
    }

    @Test
    fun firstStartAndReviewStatusSurviveANewDataStore() = runBlocking {
        val first = open()
        assertTrue(first.repository.isFirstStart())
        // A fresh store gives ReviewStatus(15, false). Only the second field changes after
        // setReviewed(true).
        assertEquals(ReviewStatus(15, false), first.repository.getReviewStatus().first())
        first.repository.markFirstStartDone()
        first.repository.setReviewed(true)
        first.prefs.updateWorldRating(42.5f)
        // DataStore allows only one active instance per file in a process, so the first scope must
        // end before open() builds new stores over the same files.
        first.scope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()

        val second = open()
        assertFalse(second.repository.isFirstStart())
        assertEquals(ReviewStatus(15, true), second.repository.getReviewStatus().first())
        // The rating is read both through the fetch call and through the preferences flow, and
        // both must give 42.5.
        assertEquals(42.5f, second.prefs.fetchWorldRating())
        assertEquals(42.5f, second.prefs.getPreferencesFlow().first())
        // The typed store is written as the serializer's JSON (defaults left out).
        assertEquals("{\"isReviewSubmitted\":true}", reviewFile.readText())
        // Cancels the second scope as well, so its stores stop running when the test ends.
        second.scope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin()
    }
}
