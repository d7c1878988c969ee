// Stand-in for maps-compose's MapClickListeners.kt, as far as GoogleMap's parameters name it:
// the listener for indoor building changes. The Google Maps stand-in has no indoor buildings, so
// it is never called.
package com.google.maps.android.compose

interface IndoorStateChangeListener {
    fun onIndoorBuildingFocused() {}
}

object DefaultIndoorStateChangeListener : IndoorStateChangeListener
