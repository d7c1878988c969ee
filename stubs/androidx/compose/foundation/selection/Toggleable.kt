// Stand-in for Compose foundation's selection ToggleableKt.toggleable: the toggle's value on the
// node, a click flips it.
@file:JvmName("ToggleableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("toggleable")
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableElement(value, enabled, role, onValueChange)
