// Stand-in for Compose UI's layout LayoutCoordinates and the modifiers that report them
// (OnGloballyPositionedModifierKt.onGloballyPositioned, OnRemeasuredModifierKt.onSizeChanged):
// nothing is measured, so the coordinates are those of a node of zero size at the origin and the
// callbacks are kept, not called.
@file:JvmName("OnGloballyPositionedModifierKt")
@file:Suppress("INAPPLICABLE_JVM_NAME")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    @get:JvmName("getSize")
    val size: IntSize
    val isAttached: Boolean
    val parentLayoutCoordinates: LayoutCoordinates?
}

data class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this then OnGloballyPositionedElement(onGloballyPositioned)

@JvmName("positionInRoot")
fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
