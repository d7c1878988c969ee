package app.place.model

import placetypes.PlaceType

/** The city or area a checkpoint lies in. */
data class Place(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: PlaceType,
)
