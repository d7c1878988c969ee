// Stand-in for Compose UI's geometry Size and Offset (androidx.compose.ui.geometry.Size,
// SizeKt, Offset, OffsetKt): two floats packed in a long (first in the high 32 bits). Java sees
// them as that long; `new Size(long)` / `new Offset(long)` box it.
@file:JvmName("GeometryPackingKt")
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.geometry

internal fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFF_FFFFL)
internal fun firstFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
internal fun secondFloat(packed: Long): Float = Float.fromBits(packed.toInt())

@JvmInline
@JvmExposeBoxed
value class Size(val packedValue: Long) {
    val width: Float get() = firstFloat(packedValue)
    val height: Float get() = secondFloat(packedValue)
    // Compose compares absolute values here, so Size(-4f, 2f) gives 2 there but -4 in this stub.
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    operator fun component1() = width
    operator fun component2() = height
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    override fun toString() = if (packedValue == Unspecified.packedValue) "Size.Unspecified" else "Size($width, $height)"

    companion object {
        val Zero: Size @JvmName("getZero") get() = Size(0L)
        val Unspecified: Size @JvmName("getUnspecified") get() = Size(packFloats(Float.NaN, Float.NaN))
    }
}

@JvmInline
@JvmExposeBoxed
value class Offset(val packedValue: Long) {
    val x: Float get() = firstFloat(packedValue)
    val y: Float get() = secondFloat(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    /**
     * Compose prints an unspecified offset as Offset.Unspecified, but this prints Offset(NaN,
     * NaN).
     */
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero: Offset @JvmName("getZero") get() = Offset(0L)
        val Infinite: Offset @JvmName("getInfinite") get() = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified: Offset @JvmName("getUnspecified") get() = Offset(Float.NaN, Float.NaN)
    }
}
