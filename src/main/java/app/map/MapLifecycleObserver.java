package app.map;

import L.g1_2;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;

/**
 * Реализация m_2, которая передаёт события жизненного цикла
 * в методы жизненного цикла c_2 (MapView)
 */
public final class MapLifecycleObserver implements androidx.lifecycle.m_2 {
    public final X2.c_2 mapController;
    public final L.l0_2 stateHolder;

    public MapLifecycleObserver(
        L.l0_2 stateHolder,
        X2.c_2 mapController
    ) {
        this.stateHolder = stateHolder;
        this.mapController = mapController;
    }

    /**
     * Forwards each lifecycle event to the map by its ordinal, then records it in stateHolder so
     * the next call can tell which event came before.
     */
    @Override
    public final void o(androidx.lifecycle.o_2 source, androidx.lifecycle.k_2.a_2 event) {
        event.e();
        int eventIndex = event.ordinal();
        Q2.a_2 previousEvent = mapController.l;

        switch (eventIndex) {
            case 0:
                // Creation is skipped when the last recorded event is ON_STOP.
                if (stateHolder.getValue() != androidx.lifecycle.k_2.a_2.ON_STOP) {
                    Bundle value = new Bundle();
                    // The thread policy is loosened only around the create call. The finally block
                    // restores the caller's policy even if the call throws.
                    StrictMode.ThreadPolicy originalStrictModePolicy = StrictMode.getThreadPolicy();
                    StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder(originalStrictModePolicy).permitAll().build()
                    );

                    try {
                        previousEvent.getClass();
                        previousEvent.c(value, new Q2.e_2(previousEvent, value));

                        g1_2 mapView = previousEvent.a;

                        if (mapView == null) {
                            Q2.a_2.a(mapController);
                        }
                    } finally {
                        StrictMode.setThreadPolicy(originalStrictModePolicy);
                    }
                }
                break;
            case 1:
                previousEvent.getClass();
                previousEvent.c(null, new Q2.g_2(previousEvent));
                break;
            case 2:
                previousEvent.getClass();
                previousEvent.c(null, new Q2.h_2(previousEvent));
                break;
            case 3: {
                g1_2 mapView = previousEvent.a;

                // With no view yet, the call falls back to previousEvent.b with a code that
                // differs per case, instead of reaching the view.
                if (mapView != null) {
                    // RemoteException from the view is rethrown unchecked as Z2.n_2. A break
                    // inside the try leaves only the switch, so the state is still recorded below.
                    try {
                        ((Y2.c_2) mapView.b).n1();
                        break;
                    } catch (RemoteException e) {
                        throw new Z2.n_2(e);
                    }
                }

                previousEvent.b(5);
                break;
            }
            case 4: {
                g1_2 mapView = previousEvent.a;

                if (mapView != null) {
                    try {
                        ((Y2.c_2) mapView.b).n();
                        break;
                    } catch (RemoteException e) {
                        throw new Z2.n_2(e);
                    }
                }

                previousEvent.b(4);
                break;
            }
            // Ordinal 5 needs no map call. Any ordinal above 5 throws.
            case 5:
                break;
            default:
                throw new IllegalStateException();
        }

        // Runs for every handled ordinal, including those that broke out of the switch early.
        stateHolder.setValue(event);
    }
}
