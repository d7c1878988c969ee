// Stand-in for Compose UI's unit DpOffset and DpSize (DpKt.DpOffset / DpSize): two dp values
// packed in a long (first in the high 32 bits). Java sees them as that long.
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.unit

@JvmInline
@JvmExposeBoxed
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    override fun toString() = "($x, $y)"

    companion object {
        val Zero: DpOffset @JvmName("getZero") get() = DpOffset(0L)
    }
}

@JvmInline
@JvmExposeBoxed
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    override fun toString() = "$width x $height"

    companion object {
        val Zero: DpSize @JvmName("getZero") get() = DpSize(0L)
    }
}
