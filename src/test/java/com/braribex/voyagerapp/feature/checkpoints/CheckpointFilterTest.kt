/*
 * Renders the checkpoints screen in a bare ComponentActivity with two checkpoints of different
 * categories. It then clicks each category chip by its text and checks that the dumped Compose
 * tree holds the matching checkpoint's name and not the other one. The chips are clicked in turn
 * on the same tree, so the Food check also shows that the earlier Religion selection no longer
 * applies.
 */
package com.braribex.voyagerapp.feature.checkpoints

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.checkpoint.model.Checkpoint
import app.checkpoint.model.CheckpointCategory
import app.checkpoints.CheckpointsState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each category chip above the checkpoint list keeps only the checkpoints of its category. */
@RunWith(RobolectricTestRunner::class)
class CheckpointFilterTest {
    @Test
    fun eachChipKeepsItsCategory() {
        val checkpoints = listOf(
            Checkpoint(1, "Jeronimos Monastery", CheckpointCategory.RELIGION, 3, false, imageUrl = "a"),
            Checkpoint(2, "Pasteis de nata", CheckpointCategory.FOOD, 2, false, imageUrl = "b"),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CheckpointsScreenKt.CheckpointsScreen(CheckpointsState(null, checkpoints, false, false, false, false, null), "", false, {}, currentComposer, 0)
        }
        // Idling runs the first composition, so the tree exists before root is read from the
        // ComposeView.
        shadowOf(Looper.getMainLooper()).idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        for ((chip, kept, dropped) in listOf(Triple("Religion", "Jeronimos Monastery", "Pasteis de nata"), Triple("Food", "Pasteis de nata", "Jeronimos Monastery"))) {
            root.findByText(chip)!!.click()
            // Each click needs an idle so the recomposition happens before dump reads the tree.
            shadowOf(Looper.getMainLooper()).idle()
            val dump = root.dump()
            assertTrue(dump, dump.contains(kept))
            assertFalse(dump, dump.contains(dropped))
        }
    }
}
