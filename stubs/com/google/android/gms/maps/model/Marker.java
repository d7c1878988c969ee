// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker: a marker kept by the
// stand-in GoogleMap, with its position, texts, visibility and tag. Nothing is drawn. As in the
// library, a Marker is a handle on its delegate, which keeps the state: a handle made from the
// delegate (as the maps service's calls do) is the same marker as the map's own.
package com.google.android.gms.maps.model;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;
import com.google.android.gms.maps.model.internal.IMarkerDelegateStub;

public final class Marker {
    private final State state;

    /** The map side of a marker: takes it off the map it was added to. */
    public interface MarkerRemover {
        void remove(Marker marker);
    }

    /**
     * The stand-in's marker delegate: the marker's state, reachable through a binder of this
     * process (made when first asked for, so that markers need no binder until one is parcelled).
     */
    private static final class State implements IMarkerDelegate {
        final String id;
        final MarkerRemover remover;
        LatLng position;
        String title;
        String snippet;
        boolean visible;
        float alpha;
        float zIndex;
        Object tag;
        boolean infoWindowShown;

        private Binder binder;

        State(String id, MarkerRemover remover) {
            this.id = id;
            this.remover = remover;
        }

        /** The binder answers no calls: handles reach the state directly. */
        @Override
        public synchronized IBinder asBinder() {
            if (binder == null) {
                binder = new Binder();
                binder.attachInterface(this, IMarkerDelegateStub.DESCRIPTOR);
            }
            return binder;
        }
    }

    public Marker(String id, MarkerOptions options, MarkerRemover remover) {
        this.state = new State(id, remover);
        state.position = options.position;
        state.title = options.title;
        state.snippet = options.snippet;
        state.visible = options.visible;
        state.alpha = options.alpha;
        state.zIndex = options.zIndex;
        state.tag = options.tag;
    }

    /** A handle on delegate: a marker of this process (there is no maps service to reach others). */
    public Marker(IMarkerDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        if (!(delegate instanceof State)) {
            throw new IllegalArgumentException("Not a marker of this process: " + delegate);
        }
        this.state = (State) delegate;
    }

    public String getId() {
        return state.id;
    }

    public LatLng getPosition() {
        return state.position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        state.position = position;
    }

    public String getTitle() {
        return state.title;
    }

    public void setTitle(String title) {
        state.title = title;
    }

    public String getSnippet() {
        return state.snippet;
    }

    public void setSnippet(String snippet) {
        state.snippet = snippet;
    }

    public boolean isVisible() {
        return state.visible;
    }

    public void setVisible(boolean visible) {
        state.visible = visible;
    }

    public float getAlpha() {
        return state.alpha;
    }

    public void setAlpha(float alpha) {
        state.alpha = alpha;
    }

    public float getZIndex() {
        return state.zIndex;
    }

    public void setZIndex(float zIndex) {
        state.zIndex = zIndex;
    }

    public Object getTag() {
        return state.tag;
    }

    public void setTag(Object tag) {
        state.tag = tag;
    }

    public void showInfoWindow() {
        state.infoWindowShown = true;
    }

    public void hideInfoWindow() {
        state.infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return state.infoWindowShown;
    }

    public void remove() {
        state.remover.remove(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && state == ((Marker) o).state;
    }

    @Override
    public int hashCode() {
        return state.id.hashCode();
    }

    @Override
    public String toString() {
        return "Marker{" + state.id + " at " + state.position + (state.title == null ? "" : ", title=" + state.title) + "}";
    }
}
