// Stand-in for maps-compose's MapNode.kt: a thing a GoogleMap composable puts on its map (its
// properties, a marker, a circle...), told when it is attached to and removed from the map.
package com.google.maps.android.compose

interface MapNode {
    fun onAttached() {}
    fun onRemoved() {}
}
