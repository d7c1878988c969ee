// Stand-in for maps-compose's Polyline.kt, as far as its node goes: a polyline on the map and its click
// handler.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.Polyline

class PolylineNode(
    @JvmField val polyline: Polyline,
    @JvmField var onPolylineClick: (Polyline) -> Unit,
) : MapNode
