// Stand-in for Google Maps' com.google.android.gms.maps.internal.MapLifecycleDelegate: a
// lifecycle delegate that also hands out its map.
package com.google.android.gms.maps.internal;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface MapLifecycleDelegate extends LifecycleDelegate {
    void getMapAsync(OnMapReadyCallback callback);
}
