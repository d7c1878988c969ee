// Stand-in for Google Maps' com.google.android.gms.maps.MapView: a plain view holding one
// stand-in GoogleMap, handed to getMapAsync callbacks once the view is created. The lifecycle
// calls only record the state; nothing is drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean created;
    private String lifecycleState = "INITIALIZED";

    public MapView(Context context) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        lifecycleState = "CREATED";
        List<OnMapReadyCallback> ready = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : ready) {
            callback.onMapReady(map);
        }
    }

    public void onStart() {
        lifecycleState = "STARTED";
    }

    public void onResume() {
        lifecycleState = "RESUMED";
    }

    public void onPause() {
        lifecycleState = "STARTED";
    }

    public void onStop() {
        lifecycleState = "CREATED";
    }

    public void onDestroy() {
        lifecycleState = "DESTROYED";
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** INITIALIZED, CREATED, STARTED, RESUMED or DESTROYED, after the last lifecycle call. */
    public String getLifecycleState() {
        return lifecycleState;
    }
}
