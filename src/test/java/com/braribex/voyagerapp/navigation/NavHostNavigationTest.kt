package com.braribex.voyagerapp.navigation

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Routes with an enum and a Long argument, as the app's territory routes have them. */
@RunWith(RobolectricTestRunner::class)
class NavHostNavigationTest {
    enum class Kind { COUNTRY, REGION }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun territoryArguments() = listOf(
        navArgument("territoryType") { type = NavType.EnumType(Kind::class.java) },
        navArgument("territoryId") { type = NavType.LongType },
    )

    @Test
    fun navigatingComposesTheDestinationWithItsArgumentsAndBackPopsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "app_start_screen") {
                composable("app_start_screen") { Text("start") }
                // A nested graph whose route carries the arguments, as the app's profile graph.
                navigation(
                    startDestination = "territory_profile_screen",
                    route = "territory_profile_graph/{territoryType}/{territoryId}",
                    arguments = territoryArguments(),
                ) {
                    composable("territory_profile_screen") { entry ->
                        val args = entry.arguments!!
                        Text("profile ${args.getSerializable("territoryType")} ${args.getLong("territoryId")}")
                    }
                }
                // A single screen whose own route carries the arguments, as the app's progress screen.
                composable("territory_progress_screen/{territoryType}/{territoryId}", territoryArguments()) { entry ->
                    val args = entry.arguments!!
                    Text("progress ${args.getSerializable("territoryType")} ${args.getLong("territoryId")}")
                }
            }
        }
        settle()
        val screen: LayoutNode =
            (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        assertNotNull(screen.dump(), screen.findByText("start"))

        navController.navigate("territory_profile_graph/COUNTRY/7")
        settle()
        assertNotNull(screen.dump(), screen.findByText("profile COUNTRY 7"))
        assertNull(screen.findByText("start"))

        navController.navigate("territory_progress_screen/REGION/9")
        settle()
        assertNotNull(screen.dump(), screen.findByText("progress REGION 9"))

        // Back goes through the activity's dispatcher to the NavController.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertNotNull(screen.dump(), screen.findByText("profile COUNTRY 7"))
        assertNull(screen.findByText("progress REGION 9"))

        navController.popBackStack()
        settle()
        assertNotNull(screen.dump(), screen.findByText("start"))
        assertEquals("app_start_screen", navController.currentDestination?.route)
    }
}
