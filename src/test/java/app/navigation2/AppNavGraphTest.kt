/*
 * Drives the app's navigation graph inside the launcher activity under Robolectric, checking how
 * routes parse their arguments, how Back behaves and what two screens do when clicked. startGraph
 * builds the activity, puts a NavHost at a chosen start route into it and stores the activity and
 * controller in shared fields, so each test must call it first. Tests then navigate through nav
 * and wait in one of two ways: settle runs a fixed number of looper idles, and awaitNode polls the
 * composed layout tree until a matching node appears. Assertions read both the controller's back
 * stack and the node tree that screen() returns.
 */
package app.navigation2

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.LayoutNode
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
    /**
     * Held as a JUnit rule, so its setup and teardown wrap every test in the class.
     */
    @get:Rule
    val backend = AppBackend()

    /**
     * Twenty rounds of idling the main looper with 20 ms sleeps in between, about 400 ms in all.
     * The sleeps give work on other threads time to post back to the main looper before the next
     * idle.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private lateinit var activity: MainActivity
    /**
     * Assigned inside the composition, so it can only be read once startGraph has settled.
     */
    private lateinit var nav: NavHostController

    /** The app's own graph in a NavHost of the launcher activity, starting at [start]. */
    private fun startGraph(start: String) {
        // setup() takes the activity through create, start and resume before content is set on it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            // AppNavGraph returns a builder function, and invoke(this) applies it to the NavHost's
            // graph builder so the app's destinations are registered under the given start route.
            NavHost(nav, start) { AppNavGraph(nav, activity).invoke(this) }
        }
        // Needed before any test touches nav, because rememberNavController only runs during
        // composition.
        settle()
    }

    /**
     * The first child of the content view is the ComposeView created by setContent, and its root
     * is the layout tree that the tests search.
     */
    private fun screen(): LayoutNode = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    /** Runs the main looper until the screen shows a node that [found] picks. */
    private fun awaitNode(found: (LayoutNode) -> Boolean): LayoutNode {
        // Up to 300 polls at 20 ms apart, roughly six seconds, and the first match is returned at
        // once. On timeout, the dump of the tree goes into the error message.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            screen().allNodes().firstOrNull(found)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown:\n" + screen().dump())
    }

    @Test
    fun routesParseTheirArgumentsAndBackReturns() {
        startGraph("app_start_screen")

        // The enum name and the number in the path must come out as a TerritoryType and a Long.
        // The entry on top is the nested graph's start screen, which still gets the graph's
        // arguments.
        nav.navigate("territory_profile_graph/COUNTRY/1")
        settle()
        val profile = nav.currentBackStackEntry!!
        assertEquals("territory_profile_screen", profile.destination.route)
        assertEquals(TerritoryType.COUNTRY, profile.arguments!!.get("territoryType"))
        assertEquals(1L, profile.arguments!!.getLong("territoryId"))

        // Pushed on top of the profile, so the pop below lands back on it.
        nav.navigate("checkpoints_graph/REGION/21")
        settle()
        val checkpoints = nav.currentBackStackEntry!!
        assertEquals("checkpoints_screen", checkpoints.destination.route)
        assertEquals(TerritoryType.REGION, checkpoints.arguments!!.get("territoryType"))
        assertEquals(21L, checkpoints.arguments!!.getLong("territoryId"))

        nav.popBackStack()
        settle()
        assertEquals("territory_profile_screen", nav.currentBackStackEntry!!.destination.route)
        // Checks the shown screen as well as the back stack: the NavHost node's value is the route
        // currently drawn.
        assertEquals("territory_profile_screen", screen().allNodes().first { it.kind == "NavHost" }.value)
    }

    /** The world share screen (home's share icon) sends the progress card as a PNG through the share sheet. */
    @Test
    fun theWorldShareScreenSharesTheCardAsAPicture() {
        startGraph("home_graph")
        // No settle here, because awaitNode below keeps idling until the share button has been
        // composed.
        nav.navigate("world_map_share_screen")
        awaitNode { it.kind == "Button" }.click()
        settle()
        // Robolectric records the started intent instead of launching anything, and the share
        // sheet is a chooser that wraps the real SEND intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        // The PNG must be served through the app's FileProvider authority, which is the package
        // name plus ".fileprovider".
        assertEquals("${activity.packageName}.fileprovider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
    }

    /**
     * The regions screen's map image opens the country's map screen, which shows the map once
     * its data has loaded; the card's share icon opens the regions share screen.
     */
    @Test
    fun theCountryMapScreenShowsTheLoadedMap() {
        startGraph("home_graph")
        nav.navigate("regions_graph/3")
        // Picks the card that holds a "States" text, and only its clickable image opens the map.
        val card = awaitNode { card -> card.kind == "Card" && card.allNodes().any { it.text == "States" } }
        card.allNodes().first { it.kind == "Image" && it.onClick != null }.click()
        awaitNode { it.kind == "Image" }
        assertEquals("regions_map_image_screen", screen().allNodes().first { it.kind == "NavHost" }.value)
        // Back returns to the regions screen, where the card's share icon is.
        activity.onBackPressed()
        awaitNode { it.contentDescription == "ic_share" }.click()
        awaitNode { it.kind == "NavHost" && it.value == "regions_share_screen" }
    }
}
