// Stand-in for material3's AppBar.kt: TopAppBar / CenterAlignedTopAppBar emit a node of that kind
// holding the navigation icon, the title and the actions; TopAppBarDefaults gives the height,
// insets and colours the callers ask for.
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class TopAppBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val navigationIconContentColor: Color,
    val titleContentColor: Color,
    val actionIconContentColor: Color,
)

interface TopAppBarScrollBehavior {
    val isPinned: Boolean
}

object TopAppBarDefaults {
    @get:JvmName("getTopAppBarExpandedHeight")
    val TopAppBarExpandedHeight: Dp = 64.dp

    /** The host has no system bars, so the bar's insets are zero. */
    val windowInsets: WindowInsets
        @Composable get() = WindowInsets(0, 0, 0, 0)

    /**
     * Every colour defaults to Unspecified in this stub; Compose fills unspecified colours from
     * the MaterialTheme colour scheme.
     */
    @Composable
    @JvmName("topAppBarColors")
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = TopAppBarColors(
        containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
    )

    @Composable
    @JvmName("centerAlignedTopAppBarColors")
    fun centerAlignedTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors = TopAppBarColors(
        containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
    )
}

@Composable
private fun AppBarNode(
    kind: String,
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    // In this stub, expandedHeight, windowInsets, colors and scrollBehavior never reach the node,
    // and the title is not centred for CenterAlignedTopAppBar. Compose uses these to size, pad,
    // colour, align and collapse the bar.
    EmitNode(kind, modifier) {
        navigationIcon()
        title()
        Row(content = actions)
    }
}

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = AppBarNode("TopAppBar", title, modifier, navigationIcon, actions)

@Composable
@JvmName("CenterAlignedTopAppBar")
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: Any? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = AppBarNode("CenterAlignedTopAppBar", title, modifier, navigationIcon, actions)
