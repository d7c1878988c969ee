// Stand-in for Compose UI's semantics (Role, SemanticsModifierKt.semantics/clearAndSetSemantics,
// SemanticsPropertyReceiver, SemanticsProperties and the contentDescription / testTag / role /
// stateDescription properties): a semantics block is run against the node's receiver, so a
// content description, test tag or state description it sets shows in the screen tree.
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

/** A semantics property's key. */
class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "AccessibilityKey: $name"
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Role = SemanticsPropertyKey<Role>("Role")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val Heading = SemanticsPropertyKey<Unit>("Heading")
}

/** What a semantics block may set on its node. */
interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

private fun unreadable(): Nothing = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")

var SemanticsPropertyReceiver.contentDescription: String
    get() = unreadable()
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.testTag: String
    get() = unreadable()
    set(value) = set(SemanticsProperties.TestTag, value)

var SemanticsPropertyReceiver.role: Role
    @JvmName("getRole") get() = unreadable()
    @JvmName("setRole") set(value) = set(SemanticsProperties.Role, value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = unreadable()
    set(value) = set(SemanticsProperties.StateDescription, value)

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

/** Writes the properties the screen tree shows (description, tag, state) into the node. */
private class NodeSemantics(private val node: LayoutNode) : SemanticsPropertyReceiver {
    // Only the content description, test tag and state description reach the node. A role or
    // heading set here is dropped, whereas Compose keeps them in the node's semantics.
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        when (key) {
            SemanticsProperties.ContentDescription -> node.contentDescription = (value as List<*>).joinToString(", ")
            SemanticsProperties.TestTag -> node.testTag = value as String
            SemanticsProperties.StateDescription -> node.value = value
        }
    }
}

data class AppendedSemanticsElement(
    val mergeDescendants: Boolean,
    val properties: SemanticsPropertyReceiver.() -> Unit,
) : NodeModifier {
    /**
     * mergeDescendants is stored but never read here, while Compose merges descendants' semantics
     * into this node when it is true.
     */
    override fun applyTo(node: LayoutNode) = NodeSemantics(node).properties()
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(mergeDescendants, properties)

/**
 * Unlike Compose, descendants' semantics are not cleared here; only this block's properties are
 * written to the node.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(true, properties)
