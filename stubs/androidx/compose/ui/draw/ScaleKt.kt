// Stand-in for Compose UI's draw ScaleKt: a kept scale, nothing drawn.
@file:JvmName("ScaleKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.scale(scale: Float): Modifier = this then ScaleElement(scale, scale)
