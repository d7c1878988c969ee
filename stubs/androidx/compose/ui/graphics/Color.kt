// Stand-in for Compose UI's graphics Color (androidx.compose.ui.graphics.Color and its Companion
// colours). Nothing is drawn here, so a colour is packed simply: an sRGB colour is its ARGB bits
// (0xAARRGGBB) in a long, the form the app's colour constants and ColorKt.Color(long) use;
// Unspecified is a value outside those 32 bits. Java sees a Color as that long; `new Color(long)`
// boxes it (for lists of colours), `getValue()` unboxes it.
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.graphics

@JvmInline
@JvmExposeBoxed
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF).toFloat() / 255f
    val red: Float get() = ((value ushr 16) and 0xFF).toFloat() / 255f
    val green: Float get() = ((value ushr 8) and 0xFF).toFloat() / 255f
    val blue: Float get() = (value and 0xFF).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() =
        if (value == UNSPECIFIED) "Color.Unspecified" else "Color(#%08X)".format(value and 0xFFFF_FFFFL)

    companion object {
        internal const val UNSPECIFIED = 0x1_0000_0000L
        val Black: Color @JvmName("getBlack") get() = Color(0xFF000000L)
        val DarkGray: Color @JvmName("getDarkGray") get() = Color(0xFF444444L)
        val Gray: Color @JvmName("getGray") get() = Color(0xFF888888L)
        val LightGray: Color @JvmName("getLightGray") get() = Color(0xFFCCCCCCL)
        val White: Color @JvmName("getWhite") get() = Color(0xFFFFFFFFL)
        val Red: Color @JvmName("getRed") get() = Color(0xFFFF0000L)
        val Green: Color @JvmName("getGreen") get() = Color(0xFF00FF00L)
        val Blue: Color @JvmName("getBlue") get() = Color(0xFF0000FFL)
        val Yellow: Color @JvmName("getYellow") get() = Color(0xFFFFFF00L)
        val Cyan: Color @JvmName("getCyan") get() = Color(0xFF00FFFFL)
        val Magenta: Color @JvmName("getMagenta") get() = Color(0xFFFF00FFL)
        val Transparent: Color @JvmName("getTransparent") get() = Color(0x00000000L)
        val Unspecified: Color @JvmName("getUnspecified") get() = Color(UNSPECIFIED)
    }
}
