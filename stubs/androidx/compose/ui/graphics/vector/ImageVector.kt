// Stand-in for Compose UI's graphics.vector ImageVector (with its Builder), VectorKt's
// DefaultFillType, PathFillType and VectorPainter (rememberVectorPainter): a vector keeps its
// name, sizes and paths; nothing is drawn. An icon built from one is named by the vector's name.
// The Builder's JVM constructors take the sizes as dp floats, the tint as its packed colour and
// the blend mode as its int (Java: new ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0,
// false, mask)).
@file:JvmName("VectorKt")
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

@JvmInline
@JvmExposeBoxed
value class PathFillType(val value: Int) {
    companion object {
        val NonZero: PathFillType @JvmName("getNonZero") get() = PathFillType(0)
        val EvenOdd: PathFillType @JvmName("getEvenOdd") get() = PathFillType(1)
    }
}

val DefaultFillType: Int get() = PathFillType.NonZero.value

/** One path of a vector: its commands and fill. */
class VectorPath(val name: String, val pathData: List<PathNode>, val fill: Brush?, val fillAlpha: Float, val stroke: Brush?)

class ImageVector internal constructor(
    val name: String,
    private val defaultWidthDp: Float,
    private val defaultHeightDp: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    private val tint: Long,
    val autoMirror: Boolean,
) {
    val defaultWidth: Dp @JvmName("getDefaultWidth") get() = Dp(defaultWidthDp)
    val defaultHeight: Dp @JvmName("getDefaultHeight") get() = Dp(defaultHeightDp)
    val tintColor: Color @JvmName("getTintColor") get() = Color(tint)

    override fun toString() = "ImageVector($name)"

    class Builder(
        private val name: String,
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Long,
        private val tintBlendMode: Int,
        private val autoMirror: Boolean,
    ) {
        /** The shrunk `$default` form: mask bits 0..7 say which arguments take their defaults. */
        constructor(
            name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
        ) : this(
            if (mask and 1 != 0) "" else name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified.value else tintColor,
            if (mask and 64 != 0) 5 else tintBlendMode,
            if (mask and 128 != 0) false else autoMirror,
        )

        private val paths = mutableListOf<VectorPath>()
        private var built = false

        @JvmOverloads
        fun addPath(
            pathData: List<PathNode>,
            pathFillType: Int = DefaultFillType,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
        ): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            paths += VectorPath(name, pathData, fill, fillAlpha, stroke)
            return this
        }

        fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            built = true
            return ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), tintColor, autoMirror)
        }
    }

    companion object
}

/** Kotlin's path { ... } block of the icon builders. */
inline fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    pathFillType: Int = DefaultFillType,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)

/** A painter of a vector; it shows the vector's name. */
class VectorPainter internal constructor(val image: ImageVector) : Painter() {
    override val description: String get() = image.name
}

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = remember(image) { VectorPainter(image) }
