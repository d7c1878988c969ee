// Stand-in for Compose foundation-layout's WindowInsetsPadding_androidKt: the system-bar inset
// paddings (kept as elements; the host has no system bars to measure).
@file:JvmName("WindowInsetsPadding_androidKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class InsetsPaddingElement(val insets: String) : Modifier.Element

fun Modifier.navigationBarsPadding(): Modifier = this then InsetsPaddingElement("navigationBars")
fun Modifier.statusBarsPadding(): Modifier = this then InsetsPaddingElement("statusBars")
fun Modifier.systemBarsPadding(): Modifier = this then InsetsPaddingElement("systemBars")
fun Modifier.imePadding(): Modifier = this then InsetsPaddingElement("ime")
fun Modifier.safeDrawingPadding(): Modifier = this then InsetsPaddingElement("safeDrawing")
fun Modifier.displayCutoutPadding(): Modifier = this then InsetsPaddingElement("displayCutout")
