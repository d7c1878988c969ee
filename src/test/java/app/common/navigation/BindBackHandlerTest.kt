/*
 * Hosts a two-screen NavHost in a Robolectric activity and counts how often the callback given to
 * bindBackHandler for the home entry runs: not on first display, and once after navigating forward
 * and back.
 */
package app.common.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindBackHandlerTest {
    /**
     * Runs every queued main-looper task so composition and navigation changes settle before the
     * next step.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun callbackRunsWhenTheUserComesBackToTheScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // lateinit because the controller is only assigned inside setContent's composition.
        lateinit var navController: NavHostController
        var returns = 0
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "home_screen") {
                composable("home_screen") { entry ->
                    bindBackHandler(entry) { returns++ }
                    Text("home")
                }
                composable("rate_us_screen") { Text("rate us") }
            }
        }
        settle()
        assertEquals(0, returns)

        navController.navigate("rate_us_screen")
        settle()
        // Popping rate_us_screen makes the home entry current again, which is the return the
        // callback counts.
        navigateBack(navController)
        settle()

        assertEquals(1, returns)
    }
}
