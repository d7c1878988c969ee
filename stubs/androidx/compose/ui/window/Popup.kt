// Stand-in for Compose UI's window AndroidPopup_androidKt.Popup: a "Popup" node holding its
// content, in the same screen tree.
@file:JvmName("AndroidPopup_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.IntOffset

@Composable
@JvmName("Popup")
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0L),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) {
    EmitNode("Popup", content = content)
}
