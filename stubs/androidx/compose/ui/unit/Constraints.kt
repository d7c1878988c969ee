// Stand-in for Compose UI's unit Constraints: the min and max width and height a layout may take
// (kept as plain ints here; Infinity is Int.MAX_VALUE).
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.unit

@JvmInline
@JvmExposeBoxed
value class Constraints(val value: Long) {
    val minWidth: Int get() = ((value shr 48) and 0xFFFF).toInt().let { if (it == 0xFFFF) Infinity else it }
    val maxWidth: Int get() = ((value shr 32) and 0xFFFF).toInt().let { if (it == 0xFFFF) Infinity else it }
    val minHeight: Int get() = ((value shr 16) and 0xFFFF).toInt().let { if (it == 0xFFFF) Infinity else it }
    val maxHeight: Int get() = (value and 0xFFFF).toInt().let { if (it == 0xFFFF) Infinity else it }
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    /** True when no content can fit: the max width or the max height is zero. */
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
    override fun toString() = "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
    }
}

private fun field(v: Int): Long = (if (v == Int.MAX_VALUE) 0xFFFF else v.coerceIn(0, 0xFFFE)).toLong()

@JvmName("Constraints")
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints((field(minWidth) shl 48) or (field(maxWidth) shl 32) or (field(minHeight) shl 16) or field(maxHeight))
