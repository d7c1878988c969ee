package mappers

import app.assets.source.MapImageDto
import app.map.model.MapState
import app.mapdata.MapRegion

/** The map file's record as the map model the screens draw. */
fun MapImageDto.toMapState(): MapState = MapState(
    width = width,
    height = height,
    regions = regions.mapTo(ArrayList(regions.size)) { MapRegion(code = it.code, pathData = it.pathData) },
)
