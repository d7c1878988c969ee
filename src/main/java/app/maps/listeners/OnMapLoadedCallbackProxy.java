/*
 * Holds a GoogleMap.OnMapLoadedCallback for the map-loaded callback interface, passing that
 * interface descriptor and the value 1 to VersionedListenerProxy.
 */
package app.maps.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.internal.VersionedListenerProxy;

public final class OnMapLoadedCallbackProxy extends VersionedListenerProxy {
    public final GoogleMap.OnMapLoadedCallback listener;

    public OnMapLoadedCallbackProxy(GoogleMap.OnMapLoadedCallback mapLoadedListener) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 1);
        this.listener = mapLoadedListener;
    }
}
