// Stand-in for Compose foundation's BackgroundKt: background colour or brush behind a shape
// (kept as an element; nothing is drawn). Java: BackgroundKt.background(m, color, shape) and
// background(m, brush, shape, alpha), plus `$default` statics applying the defaults by mask.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A background: a colour (packed) or a brush, behind a shape. */
data class BackgroundElement(val color: Long, val brush: Brush?, val alpha: Float, val shape: Shape) : Modifier.Element

@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then BackgroundElement(color.value, null, 1f, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this then BackgroundElement(Color.Unspecified.value, brush, alpha, shape)

@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Nothing?): Modifier =
    modifier.background(Color(color), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)
