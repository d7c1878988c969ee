/*
 * Holds a GoogleMap.OnIndoorStateChangeListener for the indoor-state-change listener interface,
 * passing that interface descriptor and the value 0 to VersionedListenerProxy.
 */
package app.maps.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.internal.VersionedListenerProxy;

public final class OnIndoorStateChangeProxy extends VersionedListenerProxy {
    public final GoogleMap.OnIndoorStateChangeListener listener;

    public OnIndoorStateChangeProxy(GoogleMap.OnIndoorStateChangeListener indoorStateListener) {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener", 0);
        this.listener = indoorStateListener;
    }
}
