// Stand-in for Compose foundation's BorderKt, BorderStroke and BorderModifierNodeElement: a
// border around a shape (kept as an element; nothing is drawn). The JVM constructors take the
// width as its dp float (Java: new BorderStroke(1f, brush), new BorderModifierNodeElement(1f,
// brush, shape)).
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

@Immutable
class BorderStroke(private val widthDp: Float, val brush: Brush) {
    val width: Dp @JvmName("getWidth") get() = Dp(widthDp)
    override fun equals(other: Any?) = other is BorderStroke && widthDp == other.widthDp && brush == other.brush
    override fun hashCode() = widthDp.hashCode() * 31 + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}

/** Kotlin's BorderStroke(width, color). */
@JvmName("BorderStroke")
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, SolidColor(color.value))

/** Kotlin's BorderStroke(width, brush). */
fun BorderStroke(width: Dp, brush: Brush): BorderStroke = BorderStroke(width.value, brush)

data class BorderModifierNodeElement(private val widthDp: Float, val brush: Brush, val shape: Shape) : Modifier.Element {
    val width: Dp @JvmName("getWidth") get() = Dp(widthDp)
}

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    this then BorderModifierNodeElement(border.width.value, border.brush, shape)

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this then BorderModifierNodeElement(width.value, SolidColor(color.value), shape)

@JvmName("border")
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    this then BorderModifierNodeElement(width.value, brush, shape)
