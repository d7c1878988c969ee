// Stand-in for Compose foundation-layout's WindowInsets (WindowInsetsKt.WindowInsets(...),
// windowInsetsPadding, WindowInsets.Companion's system bars): fixed insets in pixels; the host
// has no system bars, so the named insets are zero.
@file:JvmName("WindowInsetsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Immutable
interface WindowInsets {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int

    companion object
}

private data class FixedIntInsets(override val left: Int, override val top: Int, override val right: Int, override val bottom: Int) :
    WindowInsets

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = FixedIntInsets(left, top, right, bottom)

/**
 * Compose keeps dp insets and converts them with the screen density; this stub truncates each dp
 * value to whole pixels, so 10.7 dp gives 10.
 */
@JvmName("WindowInsets")
fun WindowInsets(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): WindowInsets =
    FixedIntInsets(left.value.toInt(), top.value.toInt(), right.value.toInt(), bottom.value.toInt())

val WindowInsets.Companion.systemBars: WindowInsets @Composable get() = FixedIntInsets(0, 0, 0, 0)
val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = FixedIntInsets(0, 0, 0, 0)
val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = FixedIntInsets(0, 0, 0, 0)
val WindowInsets.Companion.ime: WindowInsets @Composable get() = FixedIntInsets(0, 0, 0, 0)
val WindowInsets.Companion.safeDrawing: WindowInsets @Composable get() = FixedIntInsets(0, 0, 0, 0)

data class WindowInsetsPaddingElement(val insets: WindowInsets) : Modifier.Element

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this then WindowInsetsPaddingElement(insets)

/**
 * Compose converts the pixel insets to dp by density; here 24 px becomes 24 dp.
 */
fun WindowInsets.asPaddingValues(): PaddingValues =
    PaddingValuesImpl(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
