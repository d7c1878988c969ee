// Stand-in for Compose UI's graphics drawscope (DrawScope, ContentDrawScope, DrawContext,
// DrawTransform, DrawStyle, Fill, Stroke): the scope that draw blocks run
// in. Nothing is drawn here (the draw modifiers never run their blocks), so the drawing calls do
// nothing; the scope only reports its size and density.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

sealed class DrawStyle

object Fill : DrawStyle()

/**
 * A stroke style. The JVM constructor takes the cap and join as their ints
 * (Java: new Stroke(width, miter, cap, join, pathEffect)).
 */
class Stroke(
    val width: Float,
    val miter: Float,
    private val capValue: Int,
    private val joinValue: Int,
    val pathEffect: PathEffect?,
) : DrawStyle() {
    /** The `$default` form: mask bits 0..4 say which arguments take their defaults (0, 4, Butt, Miter, null). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Nothing?) : this(
        if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) 4f else miter, if (mask and 4 != 0) 0 else cap,
        if (mask and 8 != 0) 0 else join, if (mask and 16 != 0) null else pathEffect,
    )

    /**
     * Unlike Compose's Stroke, this class has no equals or hashCode, so two strokes with equal
     * fields compare unequal.
     */
    val cap: StrokeCap @JvmName("getCap") get() = StrokeCap(capValue)
    val join: StrokeJoin @JvmName("getJoin") get() = StrokeJoin(joinValue)
}

/** Kotlin's Stroke(width = ..., cap = ...). */
fun Stroke(
    width: Float = 0f,
    miter: Float = 4f,
    cap: StrokeCap = StrokeCap.Butt,
    join: StrokeJoin = StrokeJoin.Miter,
    pathEffect: PathEffect? = null,
): Stroke = Stroke(width, miter, cap.value, join.value, pathEffect)

interface DrawTransform {
    fun clipPath(path: Path, clipOp: Int = 1)
    // Compose defaults right and bottom to the draw size, and the pivot of scale and rotate to
    // center; here callers must pass them.
    fun clipRect(left: Float = 0f, top: Float = 0f, right: Float, bottom: Float, clipOp: Int = 1)
    @JvmName("scale") fun scale(scaleX: Float, scaleY: Float, pivot: Offset)
    fun translate(left: Float = 0f, top: Float = 0f)
    @JvmName("rotate") fun rotate(degrees: Float, pivot: Offset)
}

interface DrawContext {
    @get:JvmName("getSize") @set:JvmName("setSize")
    var size: Size
    val canvas: Canvas
    val transform: DrawTransform
}

/**
 * The scope of a draw block. Java sees the members under their plain names (drawRect(...),
 * getSize()), with colours, offsets and sizes as their packed longs and blend modes as ints.
 */
interface DrawScope : Density {
    val drawContext: DrawContext
    val layoutDirection: LayoutDirection

    @get:JvmName("getSize")
    val size: Size get() = drawContext.size

    @get:JvmName("getCenter")
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    @JvmName("drawRect")
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawRect")
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill,
                 colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawRoundRect")
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius.Zero,
                      style: DrawStyle = Fill, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawPath")
    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                 blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawPath")
    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                 blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawCircle")
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawCircle")
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f,
                   style: DrawStyle = Fill, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawLine")
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt,
                 pathEffect: PathEffect? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawArc")
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                blendMode: BlendMode = BlendMode.SrcOver) {}

    @JvmName("drawArc")
    fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset = Offset.Zero,
                size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null,
                blendMode: BlendMode = BlendMode.SrcOver) {}

    companion object {
        /** Java's drawPath$default(scope, path, color, alpha, style, colorFilter, blendMode, mask, null). */
        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(
            scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
            blendMode: Int, mask: Int, marker: Nothing?,
        ) = scope.drawPath(
            path, Color(color), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style,
            if (mask and 16 != 0) null else colorFilter, if (mask and 32 != 0) BlendMode.SrcOver else BlendMode(blendMode),
        )

        /** Java's drawRect$default(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask, null). */
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
            blendMode: Int, mask: Int, marker: Nothing?,
        ) = scope.drawRect(
            brush, if (mask and 4 != 0) Offset.Zero else Offset(topLeft), if (mask and 8 != 0) scope.size else Size(size),
            if (mask and 16 != 0) 1f else alpha, if (mask and 32 != 0 || style == null) Fill else style,
            if (mask and 64 != 0) null else colorFilter, if (mask and 128 != 0) BlendMode.SrcOver else BlendMode(blendMode),
        )
    }

    @JvmName("drawImage")
    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f, style: DrawStyle = Fill,
                  colorFilter: ColorFilter? = null, blendMode: BlendMode = BlendMode.SrcOver) {}
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** Draws a painter into this scope (nothing is drawn here). */
fun DrawScope.draw(painter: Painter, size: Size = this.size, alpha: Float = 1f) {}

/**
 * Compose's clipPath, translate, scale, rotate and withTransform save the canvas, apply the change
 * through drawContext.transform, run the block and restore. These only run the block, and
 * Compose's scale and rotate also take a pivot that these lack.
 */
inline fun DrawScope.clipPath(path: Path, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.translate(left: Float = 0f, top: Float = 0f, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.scale(scale: Float, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.rotate(degrees: Float, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.withTransform(transformBlock: DrawTransform.() -> Unit, drawBlock: DrawScope.() -> Unit) = drawBlock()
