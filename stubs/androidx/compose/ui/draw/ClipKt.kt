// Stand-in for Compose UI's draw ClipKt: clip to a shape (kept, nothing is clipped).
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)

fun Modifier.clipToBounds(): Modifier = this then ClipElement(RectangleShape)
