package app.checkpoint.model

import app.place.model.Place

/**
 * A checkpoint as the checkpoint list, the checkpoint screen and its map show it: what it is
 * (name, category, description, pictures, place, position), what it is worth (points) and
 * whether the user has visited it. Ticking or unticking a checkpoint is a copy with another
 * isVisited.
 */
data class Checkpoint(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val category: CheckpointCategory,
    /** Travel points the checkpoint is worth. */
    @JvmField val points: Int,
    @JvmField val isVisited: Boolean,
    @JvmField val description: String? = null,
    /** Cover picture. */
    @JvmField val imageUrl: String,
    /** Further pictures, in display order. */
    @JvmField val images: List<String> = emptyList(),
    @JvmField val place: Place? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
)
