// Stand-in for Compose UI's window package (AndroidDialog_androidKt.Dialog, DialogProperties,
// AndroidPopup_androidKt.Popup, PopupProperties): a dialog or popup is a "Dialog" / "Popup" node
// in the same screen tree, holding its content; back dismisses a dialog through the caller's handler.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.node.EmitNode

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

@Immutable
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Immutable
class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val clippingEnabled: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    DismissOnBackPress(properties.dismissOnBackPress, onDismissRequest)
    EmitNode("Dialog", content = content)
}

/** The back handling of a dialog, alert dialog or menu window: back calls [onDismissRequest] when the window allows it. */
@Composable
internal fun DismissOnBackPress(dismissOnBackPress: Boolean, onDismissRequest: () -> Unit) {
    if (dismissOnBackPress && LocalOnBackPressedDispatcherOwner.current != null) {
        BackHandler(onBack = onDismissRequest)
    }
}
