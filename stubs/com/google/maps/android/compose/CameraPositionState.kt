// Stand-in for maps-compose's CameraPositionState.kt (com.google.maps.android.compose): the
// hoisted camera of a GoogleMap composable. Unbound it keeps the last position set; bound to the
// Google Maps stand-in's GoogleMap it moves that map's camera and follows the map's camera moves.
// Java: new CameraPositionState() / new CameraPositionState(position), getPosition(),
// setPosition(position), CameraPositionState.Companion.getSaver(). Whether the camera is moving
// and why it started are kept in the states `moving` and `moveReason` (the library's hidden
// delegates of isMoving and cameraMoveStartedReason, which the shrunk callers set directly).
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** Creates and saves a [CameraPositionState]; [init] configures it when first created. */
@Composable
inline fun rememberCameraPositionState(
    key: String? = null,
    crossinline init: CameraPositionState.() -> Unit = {},
): CameraPositionState = rememberSaveable(key = key, saver = CameraPositionState.Saver) {
    CameraPositionState().apply(init)
}

class CameraPositionState @JvmOverloads constructor(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    /** The position shown: the bound map's camera, or the last one set while unbound. */
    internal var rawPosition by mutableStateOf(position)

    @JvmField
    val moving: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val moveReason: MutableState<CameraMoveStartedReason> = mutableStateOf(CameraMoveStartedReason.NO_MOVEMENT_YET)

    /** Whether the camera is moving now. */
    var isMoving: Boolean by moving
        internal set

    /** Why the camera last started moving. */
    var cameraMoveStartedReason: CameraMoveStartedReason by moveReason
        internal set

    var position: CameraPosition
        get() = rawPosition
        set(value) {
            val map = map
            if (map == null) rawPosition = value else map.moveCamera(CameraUpdateFactory.newCameraPosition(value))
        }

    private var map: GoogleMap? = null

    /** Binds the state to [map] (moving the map to the state's position), or unbinds it (null). */
    internal fun setMap(map: GoogleMap?) {
        if (this.map == null && map == null) return
        check(this.map == null || map == null) { "CameraPositionState may only be associated with one GoogleMap at a time" }
        this.map = map
        map?.moveCamera(CameraUpdateFactory.newCameraPosition(rawPosition))
    }

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) },
        )
    }
}
