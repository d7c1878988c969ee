// Stand-in for Compose UI's graphics ColorKt: builds colours (from ARGB ints and longs, or float
// components), turns them back into ARGB ints, and tells a specified colour from Unspecified.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

/** Java: ColorKt.Color(long) (the same packing as the Color constructor). */
@JvmName("Color")
fun colorOfArgb(color: Long): Color = Color(color and 0xFFFF_FFFFL)

@JvmName("Color")
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFF_FFFFL)

@JvmName("Color")
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())

@JvmName("Color")
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = Math.round(v.coerceIn(0f, 1f) * 255f)
    return Color(c(red), c(green), c(blue), c(alpha))
}

@JvmName("toArgb")
fun Color.toArgb(): Int = value.toInt()

val Color.isSpecified: Boolean @JvmName("isSpecified") get() = value != Color.UNSPECIFIED
val Color.isUnspecified: Boolean @JvmName("isUnspecified") get() = value == Color.UNSPECIFIED

@JvmName("takeOrElse")
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

@JvmName("compositeOver")
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1f - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1f - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}
