/*
 * Holds a GoogleMap.OnMyLocationButtonClickListener for the my-location-button-click interface,
 * passing that interface descriptor and the value 2 to VersionedListenerProxy.
 */
package app.maps.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.internal.VersionedListenerProxy;

public final class OnMyLocationButtonClickProxy extends VersionedListenerProxy {
    public final GoogleMap.OnMyLocationButtonClickListener listener;

    public OnMyLocationButtonClickProxy(GoogleMap.OnMyLocationButtonClickListener myLocationButtonClickListener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener", 2);
        this.listener = myLocationButtonClickListener;
    }
}
