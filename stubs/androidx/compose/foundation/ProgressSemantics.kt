// Stand-in for Compose foundation's progressSemantics: the node that carries it shows the progress
// value in the screen tree.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier

private data class ProgressElement(val value: Float) : NodeModifier {
    override fun applyTo(node: LayoutNode) {
        node.value = value
    }
}

fun Modifier.progressSemantics(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
): Modifier = this then ProgressElement(value.coerceIn(valueRange.start, valueRange.endInclusive))
