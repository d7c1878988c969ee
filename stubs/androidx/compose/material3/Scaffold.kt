// Stand-in for material3's Scaffold.kt: a "Scaffold" node holding, in order, the top bar, the
// content (given the inner padding), the bottom bar, the floating action button and the snackbar
// host. Nothing is measured, so the inner padding is zero.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.dp

@JvmInline
value class FabPosition internal constructor(private val value: Int) {
    companion object {
        val Start = FabPosition(0)
        val Center = FabPosition(1)
        val End = FabPosition(2)
        val EndOverlay = FabPosition(3)
    }
}

object ScaffoldDefaults {
    /** The host has no system bars, so the content's insets are zero. */
    val contentWindowInsets: WindowInsets
        @Composable get() = WindowInsets(0, 0, 0, 0)
}

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    EmitNode("Scaffold", modifier) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            topBar()
            content(PaddingValues(0.dp))
            bottomBar()
            floatingActionButton()
            snackbarHost()
        }
    }
}
