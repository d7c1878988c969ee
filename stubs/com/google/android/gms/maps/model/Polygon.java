// Stand-in for Google Maps' com.google.android.gms.maps.model.Polygon: a Polygon on the map, a
// handle on its delegate. The stand-in map draws none; handles are made where the maps service
// reports a click on one, and two handles are equal when they reach the same delegate.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.IPolygonDelegate;

import java.util.Objects;

public final class Polygon {
    private final IPolygonDelegate delegate;

    public Polygon(IPolygonDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polygon && Objects.equals(delegate, ((Polygon) o).delegate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(delegate);
    }
}
