// Stand-in for Google Maps' com.google.android.gms.maps.model.Polyline: a Polyline on the map, a
// handle on its delegate. The stand-in map draws none; handles are made where the maps service
// reports a click on one, and two handles are equal when they reach the same delegate.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.IPolylineDelegate;

import java.util.Objects;

public final class Polyline {
    private final IPolylineDelegate delegate;

    public Polyline(IPolylineDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polyline && Objects.equals(delegate, ((Polyline) o).delegate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(delegate);
    }
}
