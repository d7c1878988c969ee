// Stand-in for material3's IconButton.kt: an "IconButton" node that takes clicks (when enabled) and
// holds its icon.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode

class IconButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

object IconButtonDefaults {
    @Composable
    fun iconButtonColors(): IconButtonColors =
        IconButtonColors(Color.Transparent, LocalContentColor.current, Color.Transparent, LocalContentColor.current)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // Colours and interaction source are ignored here, unlike the library, which draws the button
    // with them.
    EmitNode("IconButton", modifier, attributes = {
        this.enabled = enabled
        setOwnClick(onClick)
    }, content = content)
}
