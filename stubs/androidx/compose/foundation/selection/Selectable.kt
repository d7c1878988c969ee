// Stand-in for Compose foundation's selection modifiers (SelectableKt.selectable,
// ToggleableKt.toggleable): put the click handler on the node and its state as the node's value.
@file:JvmName("SelectableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier
import androidx.compose.ui.semantics.Role

/**
 * This stub stores and compares role but never applies it to the node; Compose's selectable passes
 * it to the node's semantics.
 */
class SelectableElement(val selected: Boolean, val enabled: Boolean, val role: Role?, val onClick: () -> Unit) : NodeModifier {
    override fun applyTo(node: LayoutNode) {
        node.value = if (selected) "selected" else "unselected"
        if (enabled) node.onClick = onClick
    }
    override fun equals(other: Any?) = other is SelectableElement && selected == other.selected && enabled == other.enabled &&
        role == other.role && onClick === other.onClick
    override fun hashCode() = onClick.hashCode() * 31 + selected.hashCode()
}

class ToggleableElement(val value: Boolean, val enabled: Boolean, val role: Role?, val onValueChange: (Boolean) -> Unit) : NodeModifier {
    override fun applyTo(node: LayoutNode) {
        node.value = value
        if (enabled) {
            node.onClick = { onValueChange(!value) }
            node.onValueChange = { onValueChange(it as Boolean) }
        }
    }
    override fun equals(other: Any?) = other is ToggleableElement && value == other.value && enabled == other.enabled &&
        role == other.role && onValueChange === other.onValueChange
    override fun hashCode() = onValueChange.hashCode() * 31 + value.hashCode()
}

@JvmName("selectable")
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then SelectableElement(selected, enabled, role, onClick)

@JvmName("selectable\$default")
fun selectableDefault(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int, marker: Nothing?): Modifier =
    modifier.selectable(selected, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else role, onClick)
