package app.ui.progress

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.model.enums.ParentTerritory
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
            TerritoryCardKt.TerritoryCard(ParentTerritory(1, "Denmark", "DK", "flag"), Modifier, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.root.dump()
        println(dump)
        assertTrue(dump, dump.contains("Text \"Part of\""))
        assertTrue(dump, dump.contains("Text \"Denmark\""))
    }
}
