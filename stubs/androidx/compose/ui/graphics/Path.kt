// Stand-in for Compose UI's graphics Path, AndroidPath and AndroidPath_androidKt.Path(): a path
// records its operations as text (nothing is drawn); PathEffect / AndroidPathEffect wrap an
// android.graphics.PathEffect.
@file:JvmName("AndroidPath_androidKt")

package androidx.compose.ui.graphics

interface Path {
    fun moveTo(x: Float, y: Float)
    fun relativeMoveTo(dx: Float, dy: Float)
    fun lineTo(x: Float, y: Float)
    fun relativeLineTo(dx: Float, dy: Float)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float)
    fun close()
    fun reset()
    val isEmpty: Boolean
}

/**
 * Compose's AndroidPath wraps an android.graphics.Path, but this one only records text: moveTo(1f,
 * 2f) then close() gives M(1.0,2.0) Z(), so nothing fills, measures or clips it.
 */
class AndroidPath : Path {
    val operations = mutableListOf<String>()
    private fun add(op: String, vararg values: Float) {
        operations += op + values.joinToString(",", "(", ")")
    }
    override fun moveTo(x: Float, y: Float) = add("M", x, y)
    override fun relativeMoveTo(dx: Float, dy: Float) = add("m", dx, dy)
    override fun lineTo(x: Float, y: Float) = add("L", x, y)
    override fun relativeLineTo(dx: Float, dy: Float) = add("l", dx, dy)
    override fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("Q", x1, y1, x2, y2)
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    override fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    override fun close() = add("Z")
    override fun reset() = operations.clear()
    override val isEmpty: Boolean get() = operations.isEmpty()
    override fun toString() = operations.joinToString(" ")
}

fun Path(): Path = AndroidPath()

interface PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect =
            AndroidPathEffect(android.graphics.DashPathEffect(intervals, phase))
    }
}

class AndroidPathEffect(val nativePathEffect: android.graphics.PathEffect) : PathEffect
