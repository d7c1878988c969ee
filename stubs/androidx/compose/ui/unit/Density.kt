// Stand-in for Compose UI's unit Density, LayoutDirection and Constraints: the screen density
// that turns dp and sp into pixels (nothing is measured here; the density comes from the
// Android display metrics) and the layout direction. Java sees toPx/roundToPx/toDp plainly.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    @JvmName("toPx") fun Dp.toPx(): Float = value * density
    @JvmName("roundToPx") fun Dp.roundToPx(): Int = Math.round(toPx())
    @JvmName("toPx") fun TextUnit.toPx(): Float = value * density * (if (isSp) fontScale else 1f)
    @JvmName("toDp") fun Int.toDp(): Dp = Dp(this / density)
    @JvmName("toDp") fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

enum class LayoutDirection { Ltr, Rtl }
