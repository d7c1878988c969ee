// Stand-in for Google Maps' com.google.android.gms.maps.MapView: a plain view holding one
// stand-in GoogleMap, handed to getMapAsync callbacks once the view is created. As in the
// library, the lifecycle calls go through a DeferredLifecycleHelper (lifecycleHelper, hidden in
// the library and reached by the shrunk callers) to the view's delegate, which creates the map
// side (IMapViewDelegate) on the first onCreate; the map side only records the state. Nothing is
// drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    /** The map side of the view: its map and the lifecycle state last reached. */
    private static final class MapSide implements IMapViewDelegate {
        final GoogleMap map = new GoogleMap();
        final List<OnMapReadyCallback> pending = new ArrayList<>();
        boolean created;
        String lifecycleState = "INITIALIZED";

        void getMapAsync(OnMapReadyCallback callback) {
            if (created) {
                callback.onMapReady(map);
            } else {
                pending.add(callback);
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            created = true;
            lifecycleState = "CREATED";
            List<OnMapReadyCallback> ready = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : ready) {
                callback.onMapReady(map);
            }
        }

        @Override
        public void onStart() {
            lifecycleState = "STARTED";
        }

        @Override
        public void onResume() {
            lifecycleState = "RESUMED";
        }

        @Override
        public void onPause() {
            lifecycleState = "STARTED";
        }

        @Override
        public void onStop() {
            lifecycleState = "CREATED";
        }

        @Override
        public void onDestroy() {
            lifecycleState = "DESTROYED";
        }

        @Override
        public void onLowMemory() {
        }
    }

    /** The view's lifecycle delegate: hands each call to the map side. */
    public static final class MapViewLifecycleDelegate implements MapLifecycleDelegate {
        /** The map side. */
        public final IMapViewDelegate mapViewDelegate;

        MapViewLifecycleDelegate(IMapViewDelegate mapViewDelegate) {
            this.mapViewDelegate = mapViewDelegate;
        }

        @Override
        public void getMapAsync(OnMapReadyCallback callback) {
            ((MapSide) mapViewDelegate).getMapAsync(callback);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            try {
                mapViewDelegate.onCreate(savedInstanceState);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public void onStart() {
            try {
                mapViewDelegate.onStart();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public void onResume() {
            try {
                mapViewDelegate.onResume();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public void onPause() {
            try {
                mapViewDelegate.onPause();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public void onStop() {
            try {
                mapViewDelegate.onStop();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public void onDestroy() {
            try {
                mapViewDelegate.onDestroy();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        @Override
        public void onLowMemory() {
            try {
                mapViewDelegate.onLowMemory();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    /** Creates the view's delegate on the first lifecycle call and replays getMapAsync calls made before. */
    public static final class MapLifecycleHelper extends DeferredLifecycleHelper<MapViewLifecycleDelegate> {
        private final List<OnMapReadyCallback> pending = new ArrayList<>();

        @Override
        protected void createDelegate(OnDelegateCreatedListener<MapViewLifecycleDelegate> listener) {
            if (getDelegate() != null) {
                return;
            }
            listener.onDelegateCreated(new MapViewLifecycleDelegate(new MapSide()));
            for (OnMapReadyCallback callback : pending) {
                getDelegate().getMapAsync(callback);
            }
            pending.clear();
        }

        void getMapAsync(OnMapReadyCallback callback) {
            if (getDelegate() != null) {
                getDelegate().getMapAsync(callback);
            } else {
                pending.add(callback);
            }
        }
    }

    /** The lifecycle helper the view's lifecycle calls go through. */
    public final MapLifecycleHelper lifecycleHelper = new MapLifecycleHelper();

    public MapView(Context context) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        lifecycleHelper.getMapAsync(callback);
    }

    public void onCreate(Bundle savedInstanceState) {
        lifecycleHelper.onCreate(savedInstanceState);
        if (lifecycleHelper.getDelegate() == null) {
            DeferredLifecycleHelper.showGooglePlayUnavailableMessage(this);
        }
    }

    public void onStart() {
        lifecycleHelper.onStart();
    }

    public void onResume() {
        lifecycleHelper.onResume();
    }

    public void onPause() {
        lifecycleHelper.onPause();
    }

    public void onStop() {
        lifecycleHelper.onStop();
    }

    public void onDestroy() {
        lifecycleHelper.onDestroy();
    }

    public void onLowMemory() {
        lifecycleHelper.onLowMemory();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** INITIALIZED, CREATED, STARTED, RESUMED or DESTROYED, after the last lifecycle call. */
    public String getLifecycleState() {
        MapViewLifecycleDelegate delegate = lifecycleHelper.getDelegate();
        return delegate == null ? "INITIALIZED" : ((MapSide) delegate.mapViewDelegate).lifecycleState;
    }
}
