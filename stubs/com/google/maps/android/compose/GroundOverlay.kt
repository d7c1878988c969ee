// Stand-in for maps-compose's GroundOverlay.kt, as far as its node goes: a groundOverlay on the map and its click
// handler.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.GroundOverlay

class GroundOverlayNode(
    @JvmField val groundOverlay: GroundOverlay,
    @JvmField var onGroundOverlayClick: (GroundOverlay) -> Unit,
) : MapNode
