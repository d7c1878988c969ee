package app.maps.listeners;

import mapevents.IndoorStateListener;

import listenerstubs.VersionedListenerProxy;

/**
 * Wraps the indoor state listener under its service interface descriptor.
 */
public final class OnIndoorStateChangeProxy extends VersionedListenerProxy {
    public final IndoorStateListener listener;

    public OnIndoorStateChangeProxy(IndoorStateListener indoorStateListener) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 0);
        this.listener = indoorStateListener;
    }
}
