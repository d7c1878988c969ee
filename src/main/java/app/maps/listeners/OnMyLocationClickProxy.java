package app.maps.listeners;

import mapevents.MyLocationClickListener;

import listenerstubs.ListenerProxy;

/**
 * Wraps the my-location click listener under its service interface descriptor.
 */
public final class OnMyLocationClickProxy extends ListenerProxy {
    public final MyLocationClickListener listener;

    public OnMyLocationClickProxy(MyLocationClickListener myLocationClickListener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
        this.listener = myLocationClickListener;
    }
}
