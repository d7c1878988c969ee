// Stand-in for Compose foundation's Indication (the visual press effect a clickable may be given;
// nothing is drawn) and IndicationKt.indication (kept).
@file:JvmName("IndicationKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

interface Indication

val LocalIndication: ProvidableCompositionLocal<Indication?> = staticCompositionLocalOf { null }

data class IndicationElement(val interactionSource: InteractionSource, val indication: Indication?) : Modifier.Element

fun Modifier.indication(interactionSource: InteractionSource, indication: Indication?): Modifier =
    this then IndicationElement(interactionSource, indication)
