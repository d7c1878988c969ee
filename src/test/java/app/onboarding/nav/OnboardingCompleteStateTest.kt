package app.onboarding.nav

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The onboarding destination leaves for home once the view model says the intro is complete:
 * observeOnboardingCompleteState runs its callback when completed turns true, and not before.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingCompleteStateTest {

    private fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun callbackRunsOnceCompletedTurnsTrue() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val completed = mutableStateOf(false)
        var completions = 0
        activity.setContent {
            OnboardingNavigationKt.observeOnboardingCompleteState(completed.value, { completions++ }, currentComposer, 0)
        }
        settle()
        assertEquals(0, completions)

        completed.value = true
        settle()
        assertEquals(1, completions)
    }
}
