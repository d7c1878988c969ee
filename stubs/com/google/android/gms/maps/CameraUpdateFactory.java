// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdateFactory: camera moves to a
// point, a point and zoom, a whole camera position, or a zoom level.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(before -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(before -> new CameraPosition(target, before.zoom, before.tilt, before.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(before -> new CameraPosition(target, zoom, before.tilt, before.bearing));
    }

    /** Centres the bounds; with no view size here the zoom stays as it is. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(before -> new CameraPosition(bounds.getCenter(), before.zoom, before.tilt, before.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(before -> new CameraPosition(before.target, zoom, before.tilt, before.bearing));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(before -> new CameraPosition(before.target, before.zoom + amount, before.tilt, before.bearing));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1.0f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1.0f);
    }
}
