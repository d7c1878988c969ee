// Stand-in for Compose UI's graphics RememberGraphicsLayerKt.rememberGraphicsLayer: one remembered
// GraphicsLayer.
@file:JvmName("RememberGraphicsLayerKt")

package androidx.compose.ui.graphics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.layer.GraphicsLayer

@Composable
fun rememberGraphicsLayer(): GraphicsLayer = remember { GraphicsLayer() }
