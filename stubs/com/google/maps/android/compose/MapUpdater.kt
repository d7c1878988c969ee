// Stand-in for maps-compose's MapUpdater.kt, as far as the camera goes: MapPropertiesNode ties a
// GoogleMap's camera listeners to a CameraPositionState (position, whether it moves and why it
// started). CameraHost is its move-started listener (a lambda in the library), under the name
// the shrunk callers use; `viewModel` is the node it reports to.
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

class MapPropertiesNode(
    @JvmField val map: GoogleMap,
    @JvmField val cameraPositionState: CameraPositionState,
) : MapNode {
    override fun onAttached() {
        map.setOnCameraIdleListener {
            cameraPositionState.isMoving = false
            cameraPositionState.rawPosition = map.cameraPosition
        }
        map.setOnCameraMoveStartedListener(CameraHost(this))
        map.setOnCameraMoveListener { cameraPositionState.rawPosition = map.cameraPosition }
    }

    override fun onRemoved() {
        map.setOnCameraIdleListener(null)
        map.setOnCameraMoveStartedListener(null)
        map.setOnCameraMoveListener(null)
    }
}

class CameraHost(@JvmField val viewModel: MapPropertiesNode) : GoogleMap.OnCameraMoveStartedListener {
    override fun onCameraMoveStarted(reason: Int) {
        viewModel.cameraPositionState.cameraMoveStartedReason = CameraMoveStartedReason.fromInt(reason)
        viewModel.cameraPositionState.isMoving = true
    }
}
