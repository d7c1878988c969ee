package app.territory.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin-callable form of TerritoryComposables.TerritoryInfo (the shareable progress card: the
 * territory's name and picture, two score rows and the progress ring animated toward [scale]).
 */
@Composable
fun TerritoryInfo(
    territoryName: String,
    imageUrl: String?,
    firstValue: Int?,
    secondValue: Int?,
    thirdValue: Int?,
    fourthValue: Int?,
    scale: Float,
    modifier: Modifier = Modifier,
) {
    TerritoryComposables.TerritoryInfo(
        territoryName, imageUrl, firstValue, secondValue, thirdValue, fourthValue, scale, modifier,
        currentComposer, 0,
    )
}
