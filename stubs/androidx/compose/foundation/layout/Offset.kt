// Stand-in for Compose foundation-layout's OffsetKt: offset modifiers (kept; nothing is placed).
@file:JvmName("OffsetKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

data class OffsetElement(val x: Float, val y: Float) : Modifier.Element
data class OffsetPxElement(val offset: Density.() -> IntOffset) : Modifier.Element

@JvmName("offset")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this then OffsetElement(x.value, y.value)

/**
 * This block is only stored here; Compose calls it with the density when placing.
 */
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this then OffsetPxElement(offset)

@JvmName("offset\$default")
fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))
