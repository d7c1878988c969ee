package app.regions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.map.model.MapState
import app.model.enums.CountryCode
import app.model.enums.TerritoryPreview
import app.territory.ui2.ActionButtonKt
import app.territory.ui2.BackButton
import app.territory.ui2.TerritoryScreens
import app.theme.AppColors
import app.util.ShareUtils
import kotlinx.coroutines.launch

/**
 * regions_share_screen: the country progress card (map, the regions, the count of those the user has
 * been to and the country's user rating) recorded into a graphics layer, and a share button that
 * sends the recorded card as a picture through ShareUtils. A missing rating shows as 0.
 */
@Composable
fun RegionsShareContent(
    countryCode: CountryCode,
    mapState: MapState?,
    regions: List<TerritoryPreview>,
    userRating: Float?,
    onBack: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().background(Color(AppColors.background)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BackButton.showBackButton(onBack, Modifier, AppColors.primaryText, currentComposer, 0, 0)
        if (mapState != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .drawWithContent {
                        // Recorded on every draw so the shared picture is the card as last drawn.
                        graphicsLayer.record { this@drawWithContent.drawContent() }
                        drawLayer(graphicsLayer)
                    },
            ) {
                TerritoryScreens.TerritoryDetailsPanel(
                    countryCode, mapState, regions, userRating ?: 0f, {}, {}, Modifier, currentComposer, 0,
                )
            }
            ActionButtonKt.ActionButton({
                coroutineScope.launch {
                    ShareUtils.shareBitmap(context, graphicsLayer.toImageBitmap().asAndroidBitmap())
                }
            }, Modifier, currentComposer, 0)
        }
    }
}
