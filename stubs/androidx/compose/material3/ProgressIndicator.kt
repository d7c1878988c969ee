// Stand-in for material3's ProgressIndicator.kt: progress indicator nodes (the determinate linear
// one keeps its progress as value).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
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
    strokeCap: StrokeCap = StrokeCap.Square,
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
    strokeCap: StrokeCap = StrokeCap.Butt,
) {
    // Only the progress is kept; colour, track colour and stroke cap are ignored here, while the
    // library draws with them.
    EmitNode("LinearProgressIndicator", modifier, attributes = { value = progress() })
}
