package app.map;

import L.g1_2;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.RemoteException;

/**
 * Каллбеки компонента, с их помощью мы извещаем
 * карту о нехватке памяти
 */
public final class MapComponentCallbacks implements ComponentCallbacks {
    public final X2.c_2 mapController;

    public MapComponentCallbacks(X2.c_2 mapController) {
        this.mapController = mapController;
    }

    /**
     * Configuration changes are ignored beyond the non-null check.
     */
    @Override
    public final void onConfigurationChanged(Configuration config) {
        J6.m_2.g(config, "config");
    }

    @Override
    public final void onLowMemory() {

        Q2.a_2 controller = mapController.l;

        try {
            g1_2 mapView = controller.a;

            // Until the map view exists there is nothing to notify, so low-memory events are
            // dropped.
            if (mapView == null) {
                return;
            }

            ((Y2.c_2) mapView.b).onLowMemory();
        } catch (RemoteException ex) {
            throw new Z2.n_2(ex);
        }
    }
}
