// Stand-in for material3's ProgressIndicator.kt: progress indicator nodes (the determinate linear
// one keeps its progress as value).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
    // StrokeCap (ui.graphics value class, an Int) until that stand-in exists: 2 is Square.
    strokeCap: Int = 2,
) {
    EmitNode("CircularProgressIndicator", modifier)
}

@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    // StrokeCap (ui.graphics value class, an Int) until that stand-in exists: 0 is Butt.
    strokeCap: Int = 0,
) {
    EmitNode("LinearProgressIndicator", modifier, attributes = { value = progress() })
}
