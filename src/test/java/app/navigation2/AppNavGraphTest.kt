package app.navigation2

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di.AppBackend
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppNavGraphTest {
    @get:Rule
    val backend = AppBackend()

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun routesParseTheirArgumentsAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "app_start_screen") { AppNavGraph(nav, activity).invoke(this) }
        }
        settle()

        nav.navigate("territory_profile_graph/COUNTRY/1")
        settle()
        val profile = nav.currentBackStackEntry!!
        assertEquals("territory_profile_screen", profile.destination.route)
        assertEquals(TerritoryType.COUNTRY, profile.arguments!!.get("territoryType"))
        assertEquals(1L, profile.arguments!!.getLong("territoryId"))

        nav.navigate("checkpoints_graph/REGION/21")
        settle()
        val checkpoints = nav.currentBackStackEntry!!
        assertEquals("checkpoints_screen", checkpoints.destination.route)
        assertEquals(TerritoryType.REGION, checkpoints.arguments!!.get("territoryType"))
        assertEquals(21L, checkpoints.arguments!!.getLong("territoryId"))

        nav.popBackStack()
        settle()
        assertEquals("territory_profile_screen", nav.currentBackStackEntry!!.destination.route)
        val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        assertEquals("territory_profile_screen", screen.allNodes().first { it.kind == "NavHost" }.value)
    }
}
