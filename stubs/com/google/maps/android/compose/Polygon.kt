// Stand-in for maps-compose's Polygon.kt, as far as its node goes: a polygon on the map and its click
// handler.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.Polygon

class PolygonNode(
    @JvmField val polygon: Polygon,
    @JvmField var onPolygonClick: (Polygon) -> Unit,
) : MapNode
