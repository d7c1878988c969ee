package app.assets.source

import com.squareup.moshi.JsonClass

/**
 * A map file of the assets: the drawing size of the picture and one outline per region, keyed by
 * the territory code (ISO country code on the world map, state code on the United States map).
 */
@JsonClass(generateAdapter = true)
data class MapImageDto(
    val width: Float,
    val height: Float,
    val regions: List<MapRegionDto>,
)

/** One region outline: the territory code and its SVG path data. */
@JsonClass(generateAdapter = true)
data class MapRegionDto(
    val code: String,
    val pathData: String,
)
