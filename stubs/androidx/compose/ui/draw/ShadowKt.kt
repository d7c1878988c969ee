// Stand-in for Compose UI's draw ShadowKt, RotateKt and ScaleKt: kept modifiers, nothing drawn.
@file:JvmName("ShadowKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("shadow")
fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation.value > 0f): Modifier =
    this then ShadowElement(elevation.value, shape, clip)
