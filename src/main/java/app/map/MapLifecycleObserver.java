/*
 * Drives a MapView from an androidx Lifecycle: each event is mapped by ordinal to the matching
 * operation on the view's lifecycle helper, and the handled event is then stored in stateHolder.
 * The stored event is read back only on ON_CREATE, so the stored value affects later creation.
 * Create runs under a relaxed StrictMode policy, and pause and stop go either straight to the view
 * delegate or to the helper's pending-operation queue.
 */
package app.map;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapView.MapLifecycleHelper;
import com.google.android.gms.maps.MapView.MapViewLifecycleDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Реализация LifecycleEventObserver, которая передаёт события жизненного цикла
 * в методы жизненного цикла MapView
 */
public final class MapLifecycleObserver implements LifecycleEventObserver {
    /**
     * The map view driven by these events. Every forwarded call goes through its lifecycleHelper.
     */
    public final MapView mapController;
    /**
     * Holds the last event handled. It is written after every switch that doesn't throw and read
     * only when ON_CREATE arrives.
     */
    public final MutableState stateHolder;

    public MapLifecycleObserver(
        MutableState stateHolder,
        MapView mapController
    ) {
        this.stateHolder = stateHolder;
        this.mapController = mapController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        event.getTargetState();
        // Ordinals follow Lifecycle.Event declaration order: 0 ON_CREATE, 1 ON_START, 2 ON_RESUME,
        // 3 ON_PAUSE, 4 ON_STOP, 5 ON_DESTROY. ON_ANY (6) reaches default.
        int eventIndex = event.ordinal();
        MapLifecycleHelper previousEvent = mapController.lifecycleHelper;

        switch (eventIndex) {
            case 0:
                // Creation is skipped when the last recorded event was ON_STOP. Any other stored
                // value, including the initial one, creates the map with an empty Bundle.
                if (stateHolder.getValue() != Lifecycle.Event.ON_STOP) {
                    Bundle value = new Bundle();
                    // Disk and network checks are lifted only for the create call. The finally
                    // block restores the caller's policy even when creation throws.
                    StrictMode.ThreadPolicy originalStrictModePolicy = StrictMode.getThreadPolicy();
                    StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder(originalStrictModePolicy).permitAll().build()
                    );

                    try {
                        previousEvent.getClass();
                        // The same empty Bundle serves as saved state for startOperation and for
                        // the create operation.
                        previousEvent.startOperation(value, new DeferredLifecycleHelper.OnCreateOperation(previousEvent, value));

                        MapViewLifecycleDelegate mapView = previousEvent.delegate;

                        // A null delegate after create means the map could not be created, so the
                        // view shows its Play services message instead.
                        if (mapView == null) {
                            MapLifecycleHelper.showGooglePlayUnavailableMessage(mapController);
                        }
                    } finally {
                        StrictMode.setThreadPolicy(originalStrictModePolicy);
                    }
                }
                break;
            case 1:
                previousEvent.getClass();
                // Start and resume both go through startOperation with no saved state.
                previousEvent.startOperation(null, new DeferredLifecycleHelper.OnStartOperation(previousEvent));
                break;
            case 2:
                previousEvent.getClass();
                previousEvent.startOperation(null, new DeferredLifecycleHelper.OnResumeOperation(previousEvent));
                break;
            case 3: {
                MapViewLifecycleDelegate mapView = previousEvent.delegate;

                // With no view yet, the call falls back to previousEvent.popOperationsTo with a code that
                // differs per case, instead of reaching the view.
                if (mapView != null) {
                    // RemoteException from the view is rethrown unchecked as RuntimeRemoteException. A break
                    // inside the try leaves only the switch, so the state is still recorded below.
                    try {
                        ((IMapViewDelegate) mapView.mapViewDelegate).onPause();
                        break;
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }

                previousEvent.popOperationsTo(5);
                break;
            }
            case 4: {
                MapViewLifecycleDelegate mapView = previousEvent.delegate;

                // Same pattern as pause, but the delegate gets onStop, and without a delegate the
                // helper is popped to its own code.
                if (mapView != null) {
                    try {
                        ((IMapViewDelegate) mapView.mapViewDelegate).onStop();
                        break;
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }

                previousEvent.popOperationsTo(4);
                break;
            }
            case 5:
                // ON_DESTROY is only recorded. No destroy call reaches the map from here.
                break;
            default:
                // Thrown for ON_ANY, and stateHolder keeps its previous event.
                throw new IllegalStateException();
        }

        // Runs for every handled event, including a skipped create, so the next ON_CREATE check
        // sees this event.
        stateHolder.setValue(event);
    }
}
