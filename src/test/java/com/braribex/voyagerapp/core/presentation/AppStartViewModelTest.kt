package com.braribex.voyagerapp.core.presentation

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.navigation2.AppStartState
import app.review.PreferencesRepositoryImpl
import app.review.ReviewStatusPreference
import app.review.StatusFileStorage
import app.session.data.UserSessionRepositoryImpl
import com.braribex.voyagerapp.feature.onboarding.OnboardingAction
import com.braribex.voyagerapp.feature.onboarding.OnboardingViewModel
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J1 and J2: the start screen's view model reads the user_session store's first-start flag
 * (unknown, then true on a fresh install); finishing the intro stores false, so the next start
 * routes to the home graph.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartViewModelTest {
    private val dir: File = Files.createTempDirectory("appstart").toFile()

    private fun sessionRepository(): UserSessionRepositoryImpl {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val preferences: DataStore<Preferences> =
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "datastore/user_session.preferences_pb") }
        val reviewStatus: DataStore<ReviewStatusPreference> =
            DataStoreFactory.create(serializer = StatusFileStorage.instance, scope = scope) { File(dir, "datastore/REVIEW_STATUS") }
        return UserSessionRepositoryImpl(PreferencesRepositoryImpl(preferences, reviewStatus, Dispatchers.IO), Dispatchers.IO)
    }

    /** Runs the main looper until [done] holds (view-model coroutines resume on the main thread). */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun firstStartRoutesToOnboardingUntilTheIntroIsFinished() {
        val repository = sessionRepository()
        val first = AppStartViewModel(repository)
        settle { first.uiState.value.isFirstStart != null }
        assertEquals(AppStartState(true), first.uiState.value)

        val onboarding = OnboardingViewModel(repository)
        onboarding.handleAction(OnboardingAction.OnComplete.instance)
        settle { onboarding.completedFlow.value }
        assertTrue(onboarding.completedFlow.value)

        val next = AppStartViewModel(repository)
        settle { next.uiState.value.isFirstStart != null }
        assertEquals(AppStartState(false), next.uiState.value)
    }
}
