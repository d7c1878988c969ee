/*
 * Forwards the system's low-memory signal to the MapView's underlying delegate;
 * MapObserverDisposable later unregisters it from the Context. Configuration changes are ignored
 * apart from a null check on the config.
 */
package app.map;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.RemoteException;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapView.MapLifecycleHelper;
import com.google.android.gms.maps.MapView.MapViewLifecycleDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Каллбеки компонента, с их помощью мы извещаем
 * карту о нехватке памяти
 */
public final class MapComponentCallbacks implements ComponentCallbacks {
    /**
     * The view whose lifecycle helper holds the delegate. When that delegate is null, onLowMemory
     * does nothing.
     */
    public final MapView mapController;

    public MapComponentCallbacks(MapView mapController) {
        this.mapController = mapController;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        // Only checks that config is non-null; nothing reaches the map.
        Intrinsics.checkNotNullParameter(config, "config");
    }

    @Override
    public final void onLowMemory() {

        MapLifecycleHelper controller = mapController.lifecycleHelper;

        try {
            MapViewLifecycleDelegate mapView = controller.delegate;

            // With no delegate there is nothing to notify, so the call returns quietly instead of
            // failing.
            if (mapView == null) {
                return;
            }

            ((IMapViewDelegate) mapView.mapViewDelegate).onLowMemory();
        } catch (RemoteException ex) {
            // onLowMemory cannot declare the checked RemoteException, so it is wrapped unchecked.
            throw new RuntimeRemoteException(ex);
        }
    }
}
