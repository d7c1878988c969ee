// Stand-in for Compose UI's layout OnRemeasuredModifierKt.onSizeChanged: the callback is kept
// (nothing is measured, so it is not called).
@file:JvmName("OnRemeasuredModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

data class OnSizeChangedModifier(val onSizeChanged: (IntSize) -> Unit) : Modifier.Element

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this then OnSizeChangedModifier(onSizeChanged)
