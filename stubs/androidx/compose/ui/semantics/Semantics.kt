// Stand-in for Compose UI's semantics (Role, SemanticsModifierKt.semantics/clearAndSetSemantics,
// SemanticsPropertyReceiver and the contentDescription / testTag properties): a semantics block
// is run against the node's receiver, so a content description or test tag it sets shows in the
// screen tree.
@file:JvmName("SemanticsModifierKt")
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier

@JvmInline
@JvmExposeBoxed
value class Role(val value: Int) {
    override fun toString() = when (value) {
        0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"; else -> "Unknown"
    }

    companion object {
        val Button: Role @JvmName("getButton") get() = Role(0)
        val Checkbox: Role @JvmName("getCheckbox") get() = Role(1)
        val Switch: Role @JvmName("getSwitch") get() = Role(2)
        val RadioButton: Role @JvmName("getRadioButton") get() = Role(3)
        val Tab: Role @JvmName("getTab") get() = Role(4)
        val Image: Role @JvmName("getImage") get() = Role(5)
        val DropdownList: Role @JvmName("getDropdownList") get() = Role(6)
    }
}

/** What a semantics block may set on its node. */
interface SemanticsPropertyReceiver {
    var contentDescription: String?
    var testTag: String?
    var role: Role?
    var progress: Float?
}

private class NodeSemantics(private val node: LayoutNode) : SemanticsPropertyReceiver {
    override var contentDescription: String?
        get() = node.contentDescription
        set(value) { node.contentDescription = value }
    override var testTag: String?
        get() = node.testTag
        set(value) { node.testTag = value }
    override var role: Role? = null
    override var progress: Float?
        get() = node.value as? Float
        set(value) { node.value = value }
}

data class AppendedSemanticsElement(
    val mergeDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit,
) : NodeModifier {
    override fun applyTo(node: LayoutNode) = NodeSemantics(node).properties()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(true, properties)
