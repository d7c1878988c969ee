// Stand-in for Compose UI's unit IntSize and IntOffset (androidx.compose.ui.unit.IntSize,
// IntSizeKt, IntOffset, IntOffsetKt): two ints packed in a long (first in the high 32 bits).
// Java sees them as that long; `new IntSize(long)` / `new IntOffset(long)` box it.
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.unit

@JvmInline
@JvmExposeBoxed
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    override fun toString() = "$width x $height"

    companion object {
        val Zero: IntSize @JvmName("getZero") get() = IntSize(0L)
    }
}

@JvmInline
@JvmExposeBoxed
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1() = x
    operator fun component2() = y
    override fun toString() = "($x, $y)"

    companion object {
        val Zero: IntOffset @JvmName("getZero") get() = IntOffset(0L)
    }
}
