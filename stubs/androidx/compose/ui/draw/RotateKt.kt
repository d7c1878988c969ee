// Stand-in for Compose UI's draw RotateKt: a kept rotation, nothing drawn.
@file:JvmName("RotateKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.rotate(degrees: Float): Modifier = this then RotateElement(degrees)
