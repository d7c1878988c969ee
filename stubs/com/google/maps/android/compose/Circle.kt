// Stand-in for maps-compose's Circle.kt, as far as its node goes: a circle on the map and its click
// handler.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.Circle

class CircleNode(
    @JvmField val circle: Circle,
    @JvmField var onCircleClick: (Circle) -> Unit,
) : MapNode
