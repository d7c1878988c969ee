package app.mapdata

/** One region outline of a map image: the territory code and its SVG path data. */
data class MapRegion(
    @JvmField val code: String,
    @JvmField val pathData: String,
)
