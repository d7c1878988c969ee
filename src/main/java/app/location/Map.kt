package app.location

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import kotlin.math.ln

/**
 * A small map of one location: the camera centred on [latLng], zoomed so that about [radius]
 * metres around it are in view, with a marker on the point. Java: MapKt.MapLocation(latLng,
 * radius, composer, changed); MapLocationLambda is its restart lambda.
 */
@Composable
fun MapLocation(latLng: LatLng, radius: Double) {
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(latLng, zoomFor(radius))
    }
    LaunchedEffect(latLng, radius) {
        cameraPositionState.position = CameraPosition.fromLatLngZoom(latLng, zoomFor(radius))
    }
    GoogleMap(
        modifier = Modifier.fillMaxWidth().height(200.dp),
        cameraPositionState = cameraPositionState,
    ) {
        Marker(state = rememberMarkerState(key = latLng.toString(), position = latLng))
    }
}

/** Web-map zoom at which a 256-dp tile row spans about twice [radius] metres (1..20). */
internal fun zoomFor(radius: Double): Float {
    if (radius <= 0.0) return 15f
    val zoom = ln(EARTH_CIRCUMFERENCE_METRES / (2.0 * radius)) / ln(2.0)
    return zoom.coerceIn(1.0, 20.0).toFloat()
}

private const val EARTH_CIRCUMFERENCE_METRES = 40_075_016.0
