/*
 * Holds a GoogleMap.OnMyLocationClickListener for the my-location-click listener interface, giving
 * ListenerProxy only that interface descriptor.
 */
package app.maps.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.internal.ListenerProxy;

public final class OnMyLocationClickProxy extends ListenerProxy {
    public final GoogleMap.OnMyLocationClickListener listener;

    public OnMyLocationClickProxy(GoogleMap.OnMyLocationClickListener myLocationClickListener) {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
        this.listener = myLocationClickListener;
    }
}
