// Stand-in for maps-compose's MapProperties.kt and MapType.kt: the map-wide settings a
// GoogleMap composable applies to its map (type, zoom range, camera bounds, layers).
package com.google.maps.android.compose

import com.google.android.gms.maps.model.LatLngBounds

enum class MapType(val value: Int) {
    NONE(0), NORMAL(1), SATELLITE(2), TERRAIN(3), HYBRID(4)
}

class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val isIndoorEnabled: Boolean = false,
    val isMyLocationEnabled: Boolean = false,
    val isTrafficEnabled: Boolean = false,
    val latLngBoundsForCameraTarget: LatLngBounds? = null,
    val mapType: MapType = MapType.NORMAL,
    val maxZoomPreference: Float = 21.0f,
    val minZoomPreference: Float = 3.0f,
)

internal val DefaultMapProperties = MapProperties()
