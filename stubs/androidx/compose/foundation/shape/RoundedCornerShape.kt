// Stand-in for Compose foundation's shapes (CornerSize, CornerBasedShape, RoundedCornerShape,
// RoundedCornerShapeKt with CircleShape): a shape keeps its corner sizes (nothing is drawn).
// Java: RoundedCornerShapeKt.RoundedCornerShape(float dp) and (four dp floats), and
// RoundedCornerShape$default; the percent form is Kotlin-only here, so that an int dp argument
// from Java is not taken for a percent.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A corner size: in dp, or as a percent of the shape's smaller side. */
data class CornerSize(val amount: Float, val unit: String) {
    override fun toString() = "$amount$unit"
}

@JvmName("CornerSize")
fun CornerSize(size: Dp): CornerSize = CornerSize(size.value, "dp")

@JvmName("CornerSize")
fun CornerSize(percent: Int): CornerSize = CornerSize(percent.toFloat(), "%")

abstract class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape

class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    fun copy(
        topStart: CornerSize = this.topStart,
        topEnd: CornerSize = this.topEnd,
        bottomEnd: CornerSize = this.bottomEnd,
        bottomStart: CornerSize = this.bottomStart,
    ) = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun equals(other: Any?) = other is RoundedCornerShape && topStart == other.topStart && topEnd == other.topEnd &&
        bottomEnd == other.bottomEnd && bottomStart == other.bottomStart
    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
    override fun toString() = "RoundedCornerShape(topStart=$topStart, topEnd=$topEnd, bottomEnd=$bottomEnd, bottomStart=$bottomStart)"
}

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(CornerSize(size))

@JvmSynthetic
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(CornerSize(percent))

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

@JvmName("RoundedCornerShape\$default")
fun roundedCornerShapeDefault(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Nothing?): RoundedCornerShape =
    RoundedCornerShape(
        Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd),
        Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart),
    )

@JvmName("RoundedCornerShape\$default")
fun roundedCornerShapeDefault(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    roundedCornerShapeDefault(topStart, topEnd, bottomEnd, bottomStart, mask, null)
