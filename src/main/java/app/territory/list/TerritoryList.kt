package app.territory.list

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.map.model.MapState
import app.map2.TerritoryMapRenderer
import app.model.enums.TerritoryPreview

/**
 * The user's territories shown on the map: every region of [mapState], the ones matching a
 * territory of [territories] highlighted (TerritoryMapRenderer scales the map into the canvas).
 * Java: TerritoryListKt.TerritoryList(territories, mapState, composer, changed).
 */
@Composable
fun TerritoryList(territories: List<TerritoryPreview>, mapState: MapState) {
    Canvas(Modifier.fillMaxSize()) {
        TerritoryMapRenderer.renderTerritoryMap(this, mapState, territories)
    }
}
