// Stand-in helper for the Compose UI stand-ins: emits one node of the screen tree through the real
// Compose runtime (ComposeNode), with its kind, modifier and attributes, and its content inside.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    attributes: LayoutNode.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode(kind) },
        update = {
            reconcile { attributes() }
            set(modifier) { this.modifier = it }
        },
        content = content,
    )
}
