// Stand-in for maps-compose's Marker.kt (com.google.maps.android.compose.MarkerKt): MarkerState,
// rememberMarkerState and the Marker composable. A Marker puts a marker on the enclosing
// GoogleMap's map (the Google Maps stand-in) and emits a "Marker" node with its title and
// position; clicking the node clicks the marker on the map, which hands it to onClick (and, when
// onClick does not consume it, centres the camera on it). The anchors are Offsets, so Java sees
// the packed longs: MarkerKt.Marker(state, contentDescription, alpha, anchor, draggable, flat,
// icon, infoWindowAnchor, rotation, snippet, tag, title, visible, zIndex, onClick,
// onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, composer, changed, changed1,
// default).
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.EmitNode
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/** Java: new MarkerState(position), getPosition(), setPosition(position). */
class MarkerState @JvmOverloads constructor(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)

    /** The map's marker while a Marker composable shows this state. */
    internal var marker: Marker? by mutableStateOf(null)

    companion object {
        val Saver: Saver<MarkerState, LatLng> = Saver(
            save = { it.position },
            restore = { MarkerState(it) },
        )
    }
}

@Composable
fun rememberMarkerState(key: String? = null, position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    rememberSaveable(key = key, saver = MarkerState.Saver) { MarkerState(position) }

/** `icon` stands for a BitmapDescriptor, which the Maps stand-in has no class for; nothing is drawn. */
@Composable
@JvmName("Marker")
fun Marker(
    state: MarkerState = rememberMarkerState(),
    contentDescription: String? = "",
    alpha: Float = 1.0f,
    anchor: Offset = Offset(0.5f, 1.0f),
    draggable: Boolean = false,
    flat: Boolean = false,
    icon: Any? = null,
    infoWindowAnchor: Offset = Offset(0.5f, 0.0f),
    rotation: Float = 0.0f,
    snippet: String? = null,
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    zIndex: Float = 0.0f,
    onClick: (Marker) -> Boolean = { false },
    onInfoWindowClick: (Marker) -> Unit = {},
    onInfoWindowClose: (Marker) -> Unit = {},
    onInfoWindowLongClick: (Marker) -> Unit = {},
) {
    val host = checkNotNull(LocalMapHost.current) { "Marker must be placed in a GoogleMap's content" }
    val node = remember(host, state) { MarkerNode() }
    node.onClick = onClick
    node.onInfoWindowClick = onInfoWindowClick

    DisposableEffect(host, state) {
        val marker = host.map.addMarker(MarkerOptions().position(state.position))
        node.marker = marker
        state.marker = marker
        host.markers[marker] = node
        onDispose {
            host.markers.remove(marker)
            state.marker = null
            node.marker = null
            marker.remove()
        }
    }
    val position = state.position
    SideEffect {
        node.marker?.apply {
            setPosition(position)
            setTitle(title)
            setSnippet(snippet)
            setAlpha(alpha)
            setVisible(visible)
            setZIndex(zIndex)
            setTag(tag)
        }
    }
    EmitNode("Marker", attributes = {
        text = title
        this.contentDescription = contentDescription?.takeIf { it.isNotEmpty() }
        value = position.describe()
        setOwnClick { node.marker?.let { host.map.clickMarker(it) } }
    })
}

/**
 * One Marker composable's marker on the map, and its current click handlers; for an info window
 * made of composables, the composition it belongs to and its content (infoWindow: the whole
 * window; infoContent: what goes in the default frame), read by ComposeInfoWindowAdapter.
 */
class MarkerNode : MapNode {
    var marker: Marker? = null

    @JvmField
    var compositionContext: CompositionContext? = null

    @JvmField
    var infoWindow: ((Marker, Composer, Int) -> Unit)? = null

    @JvmField
    var infoContent: ((Marker, Composer, Int) -> Unit)? = null

    var onClick: ((Marker) -> Boolean)? = null
    var onInfoWindowClick: ((Marker) -> Unit)? = null
}
