package com.braribex.voyagerapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.di.AppBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launcher: starts the backend stand-in (voyager.baseUrl), starts the activity the manifest
 * names as MAIN/LAUNCHER, lets the app settle and prints the screen (the ComposeView's tree). On a
 * first start that is the onboarding; once the intro is finished, a new start shows the home
 * screen with the backend's countries.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @get:Rule
    val backend = AppBackend()

    /** Starts the launcher activity as Android would: the MAIN/LAUNCHER entry of the manifest. */
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launcher, 0)
        assertNotNull("The manifest names no launcher activity", info)
        val activityClass = Class.forName(info!!.activityInfo.name).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, launcher).setup().get()
    }

    private fun screen(activity: Activity): LayoutNode? =
        (activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)?.root

    /** Runs the main looper, giving background (IO) work time, until the screen stops changing. */
    private fun settle(activity: Activity): String {
        var last = ""
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = screen(activity)?.dump().orEmpty()
            if (now != last) {
                last = now
                quietSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - quietSince > 1_500 && !now.contains("NavHost = app_start_screen")) {
                // The start screen only waits for the first-start flag: it is never the settled screen.
                break
            }
            Thread.sleep(20)
        }
        return last
    }

    @Test
    fun startsOnTheOnboardingThenOnTheHomeScreen() {
        val first = launch()
        val onboarding = settle(first)
        println("First start:\n$onboarding")
        val skip = screen(first)?.findByText(first.getString(R.string.skip))
        assertNotNull("The first start shows the onboarding", skip)
        skip!!.click()
        settle(first)
        first.finish()

        val next = launch()
        var home = settle(next)
        println("Next start:\n$home")
        // Home asks for a rating while none was submitted: the rate-us screen opens over it,
        // and its back button returns to home.
        if (home.contains("NavHost = rate_us_screen")) {
            screen(next)!!.allNodes().first { it.kind == "IconButton" }.click()
            home = settle(next)
            println("After closing the rating prompt:\n$home")
        }
        assertTrue("The home screen lists the backend's countries", home.contains("Portugal"))

        // The map card: the map image opens the map full screen; "Your rating" opens the
        // rating info, which back closes, leaving home; the share icon opens the share screen.
        screen(next)!!.allNodes().first { it.kind == "Image" && it.value == "world_map" }.click()
        assertTrue(settle(next).contains("NavHost = world_map_image_screen"))
        next.onBackPressed()
        settle(next)
        screen(next)!!.findByText("Your rating")!!.click()
        assertTrue(settle(next).contains("Dialog"))
        next.onBackPressed()
        home = settle(next)
        assertFalse(home.contains("Dialog"))
        assertTrue(home.contains("NavHost = home_screen"))
        screen(next)!!.findByText("ic_share")!!.click()
        assertTrue(settle(next).contains("NavHost = world_map_share_screen"))
    }
}
