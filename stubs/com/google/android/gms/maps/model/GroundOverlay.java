// Stand-in for Google Maps' com.google.android.gms.maps.model.GroundOverlay: a GroundOverlay on the map, a
// handle on its delegate. The stand-in map draws none; handles are made where the maps service
// reports a click on one, and two handles are equal when they reach the same delegate.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.IGroundOverlayDelegate;

import java.util.Objects;

public final class GroundOverlay {
    private final IGroundOverlayDelegate delegate;

    public GroundOverlay(IGroundOverlayDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroundOverlay && Objects.equals(delegate, ((GroundOverlay) o).delegate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(delegate);
    }
}
