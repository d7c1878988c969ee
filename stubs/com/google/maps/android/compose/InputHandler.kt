// Stand-in for maps-compose's InputHandler.kt, as far as its node goes: click handlers for any
// circle, ground overlay, polygon or polyline on the map. The handlers are kept in states; the
// shrunk callers read the states (circleClick, groundOverlayClick, polygonClick, polylineClick)
// directly, under these names.
package com.google.maps.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline

class InputHandlerNode(
    onCircleClick: ((Circle) -> Unit)? = null,
    onGroundOverlayClick: ((GroundOverlay) -> Unit)? = null,
    onPolygonClick: ((Polygon) -> Unit)? = null,
    onPolylineClick: ((Polyline) -> Unit)? = null,
) : MapNode {
    @JvmField
    val circleClick: MutableState<((Circle) -> Unit)?> = mutableStateOf(onCircleClick)

    @JvmField
    val groundOverlayClick: MutableState<((GroundOverlay) -> Unit)?> = mutableStateOf(onGroundOverlayClick)

    @JvmField
    val polygonClick: MutableState<((Polygon) -> Unit)?> = mutableStateOf(onPolygonClick)

    @JvmField
    val polylineClick: MutableState<((Polyline) -> Unit)?> = mutableStateOf(onPolylineClick)

    var onCircleClick: ((Circle) -> Unit)? by circleClick
    var onGroundOverlayClick: ((GroundOverlay) -> Unit)? by groundOverlayClick
    var onPolygonClick: ((Polygon) -> Unit)? by polygonClick
    var onPolylineClick: ((Polyline) -> Unit)? by polylineClick
}
