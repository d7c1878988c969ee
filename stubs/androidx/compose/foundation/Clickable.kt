// Stand-in for Compose foundation's ClickableKt: clickable / combinedClickable put their click
// handler on the node that carries the modifier (the screen tree's click), when enabled. Java:
// ClickableKt.clickable(...) plain names, and `$default` statics (real form with the Role and the
// trailing marker, and the shrunk form without the Role) applying the defaults by mask.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeModifier
import androidx.compose.ui.semantics.Role

/** A click handler for the node (applied only while enabled). */
class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
) : NodeModifier {
    override fun applyTo(node: LayoutNode) {
        if (enabled) node.onClick = onClick
    }

    override fun equals(other: Any?) = other is ClickableElement && enabled == other.enabled &&
        onClickLabel == other.onClickLabel && role == other.role && onClick === other.onClick && onLongClick === other.onLongClick
    override fun hashCode() = onClick.hashCode() * 31 + enabled.hashCode()
}

@JvmName("clickable")
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, role, onClick)

@JvmName("clickable")
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, role, onClick)

@JvmName("combinedClickable")
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, role, onClick, onLongClick)

@JvmName("clickable\$default")
fun clickableDefault(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Nothing?,
): Modifier = modifier.clickable(
    enabled = if (mask and 1 != 0) true else enabled,
    onClickLabel = if (mask and 2 != 0) null else onClickLabel,
    role = if (mask and 4 != 0) null else role,
    onClick = onClick,
)

/** The shrunk form without the Role (mask bit 2 still names the Role). */
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    clickableDefault(modifier, enabled, onClickLabel, null, onClick, mask or 4, null)

@JvmName("clickable\$default")
fun clickableDefault(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Nothing?,
): Modifier = modifier.clickable(
    interactionSource, indication,
    enabled = if (mask and 4 != 0) true else enabled,
    onClickLabel = if (mask and 8 != 0) null else onClickLabel,
    role = if (mask and 16 != 0) null else role,
    onClick = onClick,
)

/** The shrunk form without the Role (mask bit 4 still names the Role). */
@JvmName("clickable\$default")
fun clickableDefault(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, mask: Int,
): Modifier = clickableDefault(modifier, interactionSource, indication, enabled, onClickLabel, null, onClick, mask or 16, null)
