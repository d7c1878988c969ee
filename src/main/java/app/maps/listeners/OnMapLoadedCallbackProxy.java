package app.maps.listeners;

import mapevents.MapLoadedListener;

import listenerstubs.VersionedListenerProxy;

/**
 * Wraps the map-loaded listener under its service callback descriptor.
 */
public final class OnMapLoadedCallbackProxy extends VersionedListenerProxy {
    public final MapLoadedListener listener;

    public OnMapLoadedCallbackProxy(MapLoadedListener mapLoadedListener) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 1);
        this.listener = mapLoadedListener;
    }
}
