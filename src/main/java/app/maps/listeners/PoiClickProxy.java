/*
 * Holds a GoogleMap.OnPoiClickListener for the POI-click listener interface, giving
 * ClickListenerProxy only that interface descriptor.
 */
package app.maps.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.internal.ClickListenerProxy;

public final class PoiClickProxy extends ClickListenerProxy {
    public final GoogleMap.OnPoiClickListener listener;

    public PoiClickProxy(GoogleMap.OnPoiClickListener poiClickListener) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
        this.listener = poiClickListener;
    }
}
