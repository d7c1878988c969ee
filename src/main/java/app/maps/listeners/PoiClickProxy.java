package app.maps.listeners;

import mapevents.PoiClickListener;

import listenerstubs.ClickListenerProxy;

/**
 * Wraps the point-of-interest click listener under its service interface descriptor.
 */
public final class PoiClickProxy extends ClickListenerProxy {
    public final PoiClickListener listener;

    public PoiClickProxy(PoiClickListener poiClickListener) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
        this.listener = poiClickListener;
    }
}
