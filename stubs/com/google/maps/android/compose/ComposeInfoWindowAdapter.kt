// Stand-in for maps-compose's ComposeInfoWindowAdapter.kt: the info windows of a map's markers,
// each a ComposeView showing its Marker composable's infoWindow or infoContent. markerNodeFinder
// finds a marker's node; mapView is the map's view the ComposeViews are rendered in.
// ComposableContent and InfoContentFactory are the content lambdas of an info window and of an
// info window's contents (lambdas in the library), under the names the shrunk callers use: each
// shows its content for its marker.
package com.google.maps.android.compose

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Marker

class ComposeInfoWindowAdapter(
    @JvmField val mapView: MapView,
    @JvmField val markerNodeFinder: (Marker) -> MarkerNode?,
)

/** Kind 1: an info window's content (the only kind made; the shrunk class merged others into it). */
class ComposableContent(
    @JvmField val kind: Int,
    @JvmField val marker: Marker,
    @JvmField val content: (Marker, Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    init {
        require(kind == 1) { "Unknown content kind $kind" }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content(marker, composer, 0)
        }
    }
}

class InfoContentFactory(
    @JvmField val content: (Marker, Composer, Int) -> Unit,
    @JvmField val marker: Marker,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content(marker, composer, 0)
        }
    }
}
