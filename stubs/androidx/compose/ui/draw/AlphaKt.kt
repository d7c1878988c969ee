// Stand-in for Compose UI's draw AlphaKt: the alpha modifier (kept, nothing is drawn).
@file:JvmName("AlphaKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)
