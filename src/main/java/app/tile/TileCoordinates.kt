package app.tile

/**
 * Two counts carried together: x the user's (completed or visited) count, y the travel points or
 * the total, as the producer documents.
 */
data class TileCoordinates(
    @JvmField val x: Int,
    @JvmField val y: Int,
)
