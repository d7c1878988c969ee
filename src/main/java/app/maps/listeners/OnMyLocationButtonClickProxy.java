package app.maps.listeners;

import mapevents.MyLocationButtonClickListener;

import listenerstubs.VersionedListenerProxy;

/**
 * Wraps the my-location button click listener under its service interface descriptor.
 */
public final class OnMyLocationButtonClickProxy extends VersionedListenerProxy {
    public final MyLocationButtonClickListener listener;

    public OnMyLocationButtonClickProxy(MyLocationButtonClickListener myLocationButtonClickListener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 2);
        this.listener = myLocationButtonClickListener;
    }
}
