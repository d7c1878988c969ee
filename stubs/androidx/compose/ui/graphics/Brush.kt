// Stand-in for Compose UI's graphics brushes (Brush and its Companion gradients, SolidColor,
// LinearGradient, RadialGradient, ShaderBrush, TileMode): they keep their colours; nothing is
// painted. Java callers get plain-named overloads (@JvmOverloads) of the gradient builders.
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

@JvmInline
@JvmExposeBoxed
value class TileMode(val value: Int) {
    companion object {
        val Clamp: TileMode @JvmName("getClamp") get() = TileMode(0)
        val Repeated: TileMode @JvmName("getRepeated") get() = TileMode(1)
        val Mirror: TileMode @JvmName("getMirror") get() = TileMode(2)
        val Decal: TileMode @JvmName("getDecal") get() = TileMode(3)
    }
}

sealed class Brush {
    companion object {
        @JvmOverloads
        @JvmName("linearGradient")
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, start.packedValue, end.packedValue, tileMode.value)

        @JvmName("linearGradient")
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start.packedValue, end.packedValue, tileMode.value)

        @JvmOverloads
        @JvmName("horizontalGradient")
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(startX, 0f).packedValue, Offset(endX, 0f).packedValue, tileMode.value)

        @JvmName("horizontalGradient")
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, Offset(startX, 0f).packedValue, Offset(endX, 0f).packedValue, tileMode.value)

        @JvmOverloads
        @JvmName("verticalGradient")
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, Offset(0f, startY).packedValue, Offset(0f, endY).packedValue, tileMode.value)

        @JvmName("verticalGradient")
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, Offset(0f, startY).packedValue, Offset(0f, endY).packedValue, tileMode.value)

        @JvmOverloads
        @JvmName("radialGradient")
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colors, null, center, radius, tileMode)
    }
}

/**
 * A brush of one colour. The JVM constructor takes the packed colour (Java: new SolidColor(long));
 * Kotlin builds it with SolidColor(Color).
 */
class SolidColor(private val packedColor: Long) : Brush() {
    val value: Color @JvmName("getValue") get() = Color(packedColor)

    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=$value)"
}

abstract class ShaderBrush : Brush()

/** A linear gradient; the JVM constructor takes packed start/end offsets and the tile mode's int. */
class LinearGradient(
    val colors: List<Color>,
    val stops: List<Float>?,
    private val packedStart: Long,
    private val packedEnd: Long,
    private val tileModeValue: Int,
) : ShaderBrush() {
    val start: Offset @JvmName("getStart") get() = Offset(packedStart)
    val end: Offset @JvmName("getEnd") get() = Offset(packedEnd)
    val tileMode: TileMode @JvmName("getTileMode") get() = TileMode(tileModeValue)

    override fun equals(other: Any?) = other is LinearGradient && colors == other.colors && stops == other.stops &&
        start == other.start && end == other.end && tileMode == other.tileMode
    /**
     * Compose's hash also mixes in start, end and tile mode, but this one uses only colours and
     * stops, which still agrees with equals.
     */
    override fun hashCode() = colors.hashCode() * 31 + (stops?.hashCode() ?: 0)
    override fun toString() = "LinearGradient(colors=$colors, stops=$stops)"
}

class RadialGradient internal constructor(
    val colors: List<Color>,
    val stops: List<Float>?,
    val center: Offset,
    val radius: Float,
    val tileMode: TileMode,
) : ShaderBrush() {
    /**
     * Compose also compares tileMode, so two radial gradients that differ only in tile mode are
     * equal in this stub but not in Compose.
     */
    override fun equals(other: Any?) = other is RadialGradient && colors == other.colors && stops == other.stops &&
        center == other.center && radius == other.radius
    override fun hashCode() = colors.hashCode() * 31 + radius.hashCode()
}

/** Kotlin's SolidColor(Color). */
fun SolidColor(value: Color): SolidColor = SolidColor(value.value)
