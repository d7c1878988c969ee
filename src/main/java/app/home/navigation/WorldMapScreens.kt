package app.home.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.map.model.MapState
import app.model.enums.CountryCode
import app.regions.ui.RegionsShareContent
import app.model.enums.TerritoryPreview
import app.territory.ui2.BackButton
import app.territory.ui2.TerritoryScreens
import app.theme.AppColors
import app.util.ShareUtils

/** The territories the user has been to (visited, or at least one checkpoint ticked). */
private fun List<TerritoryPreview>.visited(): List<TerritoryPreview> =
    filter { it.isVisitedByUser || it.userCheckpointCount > 0 }

/**
 * world_map_image_screen (J5): the world map full width with the user's countries marked, under a
 * back button. Nothing but the back button while the map is not loaded.
 */
@Composable
fun WorldMapImageScreen(mapState: MapState?, countries: List<TerritoryPreview>, onBack: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(AppColors.background)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BackButton.showBackButton(onBack, Modifier, AppColors.primaryText, currentComposer, 0, 0)
        if (mapState != null) {
            TerritoryScreens.MapOverlayButton(mapState, countries.visited(), {}, Modifier, currentComposer, 0)
        }
    }
}

/**
 * world_map_share_screen (J6): the world progress card (map, flags of the visited countries, their
 * count and the world rating) recorded into a graphics layer, and a share button that sends the
 * recorded card as a picture through ShareUtils.
 */
@Composable
fun WorldMapShareScreen(
    mapState: MapState?,
    countries: List<TerritoryPreview>,
    userWorldRating: Float?,
    onBack: () -> Unit,
) {
    // The same progress card as a country's regions share screen, for the whole world.
    RegionsShareContent(CountryCode.WORLD, mapState, countries, userWorldRating, onBack)
}
