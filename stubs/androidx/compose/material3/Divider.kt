// Stand-in for material3's Divider.kt: divider nodes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    // Thickness and colour are ignored here; the library draws the line with them.
    EmitNode("HorizontalDivider", modifier)
}

@Composable
@JvmName("VerticalDivider")
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    EmitNode("VerticalDivider", modifier)
}
