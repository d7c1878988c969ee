// Stand-in for Compose UI's geometry CornerRadius (CornerRadiusKt): the x and y radius of a
// rounded corner, packed like Offset.
@file:JvmName("CornerRadiusKt")
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.geometry

@JvmInline
@JvmExposeBoxed
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = firstFloat(packedValue)
    val y: Float get() = secondFloat(packedValue)

    companion object {
        val Zero: CornerRadius @JvmName("getZero") get() = CornerRadius(0L)
    }
}

@JvmName("CornerRadius")
fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(packFloats(x, y))
