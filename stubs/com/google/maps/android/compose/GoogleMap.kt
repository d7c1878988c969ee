// Stand-in for maps-compose's GoogleMap.kt (com.google.maps.android.compose.GoogleMapKt): the
// GoogleMap composable on the Google Maps stand-in (a GoogleMap that keeps camera, markers and
// listeners and draws nothing). It emits a "GoogleMap" node showing the camera, whose children
// are the nodes of its content (a "Marker" node per marker). Clicking the node taps the map at
// the camera's centre (onMapClick gets that point); markers are clicked through their nodes.
// The parameters follow the library's 17-parameter form (mergeDescendants first). Java:
// GoogleMapKt.GoogleMap(mergeDescendants, modifier, cameraPositionState, ..., content, composer,
// changed, changed1, default).
package com.google.maps.android.compose

import android.location.Location
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.util.Locale

/**
 * The parameters typed `Any` stand for Google Maps types the Maps stand-in has no class for
 * (GoogleMapOptions, LocationSource) or that never reach the composable here (PointOfInterest:
 * no POIs are shown); with no view and no location or POIs here they are never used.
 */
@Composable
fun GoogleMap(
    mergeDescendants: Boolean = false,
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    contentDescription: String? = null,
    googleMapOptionsFactory: () -> Any? = { null },
    properties: MapProperties = DefaultMapProperties,
    locationSource: Any? = null,
    uiSettings: MapUiSettings = DefaultMapUiSettings,
    indoorStateChangeListener: IndoorStateChangeListener = DefaultIndoorStateChangeListener,
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLongClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    onMyLocationButtonClick: (() -> Boolean)? = null,
    onMyLocationClick: ((Location) -> Unit)? = null,
    onPOIClick: ((Any) -> Unit)? = null,
    contentPadding: PaddingValues = NoPadding,
    content: (@Composable () -> Unit)? = null,
) {
    val host = remember { MapHost(GoogleMap()) }
    host.onMapClick = onMapClick
    host.onMapLongClick = onMapLongClick

    DisposableEffect(host, cameraPositionState) {
        val properties = MapPropertiesNode(host.map, cameraPositionState)
        properties.onAttached()
        cameraPositionState.setMap(host.map)
        onDispose {
            properties.onRemoved()
            cameraPositionState.setMap(null)
        }
    }
    DisposableEffect(host) {
        host.map.setOnMapLoadedCallback { onMapLoaded?.invoke() }
        onDispose { host.map.setOnMapLoadedCallback(null) }
    }
    SideEffect { host.apply(properties, uiSettings, contentDescription) }

    val camera = cameraPositionState.position
    EmitNode("GoogleMap", modifier, attributes = {
        this.contentDescription = contentDescription
        value = camera.describe()
        setOwnClick { host.map.clickMap(host.map.cameraPosition.target) }
    }) {
        CompositionLocalProvider(LocalMapHost provides host) {
            content?.invoke()
        }
    }
}

private val NoPadding = PaddingValues(0.dp)

/** The map of one GoogleMap composable: its listeners reach the composable's current handlers. */
internal class MapHost(val map: GoogleMap) {
    var onMapClick: ((LatLng) -> Unit)? = null
    var onMapLongClick: ((LatLng) -> Unit)? = null
    val markers = HashMap<Marker, MarkerNode>()

    init {
        map.setOnMapClickListener { onMapClick?.invoke(it) }
        map.setOnMapLongClickListener { onMapLongClick?.invoke(it) }
        map.setOnMarkerClickListener { marker -> markers[marker]?.onClick?.invoke(marker) ?: false }
        map.setOnInfoWindowClickListener { marker -> markers[marker]?.onInfoWindowClick?.invoke(marker) }
    }

    fun apply(properties: MapProperties, uiSettings: MapUiSettings, contentDescription: String?) {
        map.setContentDescription(contentDescription)
        map.mapType = properties.mapType.value
        map.setMinZoomPreference(properties.minZoomPreference)
        map.setMaxZoomPreference(properties.maxZoomPreference)
        map.setLatLngBoundsForCameraTarget(properties.latLngBoundsForCameraTarget)
        map.isMyLocationEnabled = properties.isMyLocationEnabled
        map.isBuildingsEnabled = properties.isBuildingEnabled
        map.setIndoorEnabled(properties.isIndoorEnabled)
        map.isTrafficEnabled = properties.isTrafficEnabled
        with(map.uiSettings) {
            isCompassEnabled = uiSettings.compassEnabled
            isIndoorLevelPickerEnabled = uiSettings.indoorLevelPickerEnabled
            isMapToolbarEnabled = uiSettings.mapToolbarEnabled
            isMyLocationButtonEnabled = uiSettings.myLocationButtonEnabled
            isRotateGesturesEnabled = uiSettings.rotationGesturesEnabled
            isScrollGesturesEnabled = uiSettings.scrollGesturesEnabled
            isScrollGesturesEnabledDuringRotateOrZoom = uiSettings.scrollGesturesEnabledDuringRotateOrZoom
            isTiltGesturesEnabled = uiSettings.tiltGesturesEnabled
            isZoomControlsEnabled = uiSettings.zoomControlsEnabled
            isZoomGesturesEnabled = uiSettings.zoomGesturesEnabled
        }
    }
}

internal val LocalMapHost = staticCompositionLocalOf<MapHost?> { null }

internal fun LatLng.describe(): String = String.format(Locale.ROOT, "%.5f,%.5f", latitude, longitude)

internal fun CameraPosition.describe(): String = String.format(Locale.ROOT, "%s zoom %.1f", target.describe(), zoom)
