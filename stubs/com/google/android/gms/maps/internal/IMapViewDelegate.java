// Stand-in for Google Maps' com.google.android.gms.maps.internal.IMapViewDelegate: the map side
// of a MapView, told of the view's lifecycle. The stand-in's MapView answers it itself.
package com.google.android.gms.maps.internal;

import android.os.Bundle;
import android.os.RemoteException;

public interface IMapViewDelegate {
    void onCreate(Bundle savedInstanceState) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;
}
