package app.map.model

import app.mapdata.MapRegion

/**
 * A map image: its drawing size and one outline per region. The renderer scales width x height
 * into the canvas and fills the regions whose code matches a territory.
 */
data class MapState(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val regions: ArrayList<MapRegion>,
)
