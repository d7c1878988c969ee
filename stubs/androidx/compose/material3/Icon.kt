// Stand-in for material3's Icon.kt: Icon emits an "Icon" node that keeps its content description.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // Without a description the icon's own name shows, so that icon-only buttons can be told apart.
    EmitNode("Icon", modifier, attributes = { this.contentDescription = contentDescription ?: imageVector.name })
}

@Composable
@JvmName("Icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    EmitNode("Icon", modifier, attributes = { this.contentDescription = contentDescription ?: painter.description })
}
