// Stand-in for Compose UI's platform TestTagKt.testTag: puts the tag on the node (the dump shows
// it as #tag).
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier

data class TestTagElement(val tag: String) : NodeModifier {
    override fun applyTo(node: LayoutNode) {
        node.testTag = tag
    }
}

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)
