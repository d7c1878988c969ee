// Stand-in for Compose UI's unit Dp (androidx.compose.ui.unit.Dp, DpKt): a length in
// density-independent pixels. Java sees a Dp as its float value.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline: Dp @JvmName("getHairline") get() = Dp(0f)
        val Infinity: Dp @JvmName("getInfinity") get() = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp @JvmName("getUnspecified") get() = Dp(Float.NaN)
    }
}

val Int.dp: Dp @JvmName("getDp") get() = Dp(this.toFloat())
val Float.dp: Dp @JvmName("getDp") get() = Dp(this)
val Double.dp: Dp @JvmName("getDp") get() = Dp(this.toFloat())

operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)

/**
 * When a is Unspecified (NaN), both comparisons are false, so max and min return b in this stub,
 * while Compose's kotlin.math-based versions give NaN.
 */
@JvmName("max") fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
@JvmName("min") fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
