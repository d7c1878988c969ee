// Stand-in for maps-compose's MapApplier.kt, as far as the map's click listeners reach it: the
// nodes on a map (decorations), in the order they were added, which a click is offered to.
// MapOverlayHost is the click listeners' hold on the applier (lambdas in the library), under the
// name the shrunk callers use; `overlays` is the applier.
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class MapApplier(@JvmField val map: GoogleMap) {
    @JvmField
    val decorations = ArrayList<MapNode>()
}

class MapOverlayHost(@JvmField val overlays: MapApplier)
