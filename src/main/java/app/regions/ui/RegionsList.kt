package app.regions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.map.model.MapState
import app.model.enums.TerritoryPreview
import app.territory.ui2.BackButton
import app.territory.ui2.TerritoryScreens
import app.theme.AppColors

/**
 * regions_map_image_screen: the country map full width with the regions the user has been to
 * marked (visited, or at least one checkpoint ticked), under a back button. Nothing but the back
 * button while the map is not loaded.
 */
@Composable
fun RegionsList(regions: List<TerritoryPreview>, mapState: MapState?, onBack: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(AppColors.background)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BackButton.showBackButton(onBack, Modifier, AppColors.primaryText, currentComposer, 0, 0)
        if (mapState != null) {
            val visited = regions.filter { it.isVisitedByUser || it.userCheckpointCount > 0 }
            TerritoryScreens.MapOverlayButton(mapState, visited, {}, Modifier, currentComposer, 0)
        }
    }
}
