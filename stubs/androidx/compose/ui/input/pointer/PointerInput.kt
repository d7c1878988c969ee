// Stand-in for Compose UI's input.pointer (SuspendingPointerInputFilterKt.pointerInput,
// PointerInputScope, PointerInputEventHandler): the gesture block is kept on the modifier; no
// pointer events reach it here (clicks go through clickable handlers).
@file:JvmName("SuspendingPointerInputFilterKt")
@file:Suppress("INAPPLICABLE_JVM_NAME")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    @get:JvmName("getSize")
    val size: IntSize
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

data class SuspendPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<out Any?>?,
    val pointerInputEventHandler: Any,
) : Modifier.Element {
    override fun equals(other: Any?) = other is SuspendPointerInputElement && key1 == other.key1 && key2 == other.key2 &&
        (keys?.contentEquals(other.keys ?: emptyArray()) ?: (other.keys == null)) && pointerInputEventHandler == other.pointerInputEventHandler
    /**
     * Compose's hash also mixes in the keys array's contents and the handler; this stub hashes
     * only key1 and key2.
     */
    override fun hashCode() = (key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    this then SuspendPointerInputElement(key1, null, null, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    this then SuspendPointerInputElement(key1, key2, null, block)

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    this then SuspendPointerInputElement(null, null, keys, block)
