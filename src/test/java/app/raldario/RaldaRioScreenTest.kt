/*
 * Composes RaldaRioScreen with a fixed state, checks the title and territory name in the dumped
 * node tree, then clicks the back icon. The screen's onAction callback collects every action it
 * sends into a list, and the test expects exactly one Back.
 */
package app.raldario

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The progress results screen shows its title and card, and its back button sends Back. */
@RunWith(RobolectricTestRunner::class)
class RaldaRioScreenTest {
    @Test
    fun resultsScreenShowsTitleAndBackSendsBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val actions = mutableListOf<RaldaRioAction>()
        // Only the territory name is checked. The rank, score and ratio values just fill the card.
        val state = RaldaRioState(territoryName = "Denmark", rank = 3, score = 10, worldRank = 20, totalScore = 50, progressRatio = 0.3f)
        activity.setContent {
            RaldaRioScreen(state, onAction = { actions += it })
        }
        // One idle is enough here, because nothing loads in the background.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.root.dump()
        // Printed so a failing run shows the whole tree, which is also the message of each
        // assertTrue.
        println(dump)
        assertTrue(dump, dump.contains("Text \"Your progress\""))
        assertTrue(dump, dump.contains("Text \"Denmark\""))

        // The first IconButton in the tree is taken as the back button.
        view.root.allNodes().first { it.kind == "IconButton" }.click()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one action: a second entry or a different action fails the equality.
        assertEquals(listOf<RaldaRioAction>(RaldaRioAction.Back), actions)
    }
}
