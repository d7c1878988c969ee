// Stand-in for Compose foundation-layout's IntrinsicKt: intrinsic width/height modifiers (kept;
// nothing is measured).
@file:JvmName("IntrinsicKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

enum class IntrinsicSize { Min, Max }

data class IntrinsicSizeElement(val direction: String, val size: IntrinsicSize) : Modifier.Element

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this then IntrinsicSizeElement("Height", intrinsicSize)

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this then IntrinsicSizeElement("Width", intrinsicSize)
