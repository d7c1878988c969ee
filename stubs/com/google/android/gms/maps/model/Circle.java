// Stand-in for Google Maps' com.google.android.gms.maps.model.Circle: a Circle on the map, a
// handle on its delegate. The stand-in map draws none; handles are made where the maps service
// reports a click on one, and two handles are equal when they reach the same delegate.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.ICircleDelegate;

import java.util.Objects;

public final class Circle {
    private final ICircleDelegate delegate;

    public Circle(ICircleDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Circle && Objects.equals(delegate, ((Circle) o).delegate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(delegate);
    }
}
