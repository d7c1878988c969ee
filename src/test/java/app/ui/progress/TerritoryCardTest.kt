/*
 * Composes two progress card pieces under Robolectric and checks the dumped node tree. The first
 * test shows the parent-territory card with its "Part of" title and the parent's name. The second
 * shows ScoreRow with one icon, swaps the icon through a state value, and checks that the
 * recomposed tree names the new drawable.
 */
package app.ui.progress

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.model.enums.ParentTerritory
import app.territory.ui.TerritoryComposables
import com.braribex.voyagerapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TerritoryCardTest {
    @Test
    fun parentTerritoryCardShowsTitleAndName() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // ParentTerritory's third and fourth arguments are "DK" and "flag", and only the name
            // "Denmark" is checked.
            TerritoryCardKt.TerritoryCard(ParentTerritory(1, "Denmark", "DK", "flag"), Modifier, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.root.dump()
        // Printed so a failing run shows the whole tree, which is also the message of each
        // assertTrue.
        println(dump)
        assertTrue(dump, dump.contains("Text \"Part of\""))
        assertTrue(dump, dump.contains("Text \"Denmark\""))
    }

    @Test
    fun scoreRowShowsTheIconItIsGiven() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Held in state, so changing it later recomposes ScoreRow with the new icon.
        val icon = mutableIntStateOf(R.drawable.ic_checkpoint)
        activity.setContent {
            TerritoryComposables.ScoreRow(icon.intValue, 1, 2, R.string.checkpoints, Modifier, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        icon.intValue = R.drawable.ic_travel_points
        // A state write made outside composition only reaches the recomposer once apply
        // notifications are sent, so without this the idle below would not recompose.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.root.dump()
        // The tree names the drawable in use, so finding ic_travel_points shows the new icon was
        // drawn.
        assertTrue(dump, dump.contains("ic_travel_points"))
    }
}
