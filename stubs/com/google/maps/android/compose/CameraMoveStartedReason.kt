// Stand-in for maps-compose's CameraMoveStartedReason.kt: why the camera started moving, from
// GoogleMap.OnCameraMoveStartedListener's reason codes. `value` is a field for the shrunk Java
// callers, which read it directly.
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

enum class CameraMoveStartedReason(@JvmField val value: Int) {
    UNKNOWN(-2),
    NO_MOVEMENT_YET(-1),
    GESTURE(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE),
    API_ANIMATION(GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION),
    DEVELOPER_ANIMATION(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);

    companion object {
        /** The reason for [value], or UNKNOWN for a code with none. */
        fun fromInt(value: Int): CameraMoveStartedReason = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
