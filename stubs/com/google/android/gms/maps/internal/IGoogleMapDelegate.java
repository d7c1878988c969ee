// Stand-in for Google Maps' com.google.android.gms.maps.internal.IGoogleMapDelegate: the map
// side of GoogleMap. The stand-in's GoogleMap answers it itself (GoogleMap.delegate).
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLngBounds;

public interface IGoogleMapDelegate {
    void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException;
}
