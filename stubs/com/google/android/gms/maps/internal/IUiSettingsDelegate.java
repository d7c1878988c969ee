// Stand-in for Google Maps' com.google.android.gms.maps.internal.IUiSettingsDelegate: the map
// side of UiSettings. The stand-in's UiSettings answers it itself (UiSettings.delegate).
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

public interface IUiSettingsDelegate {
    void setCompassEnabled(boolean enabled) throws RemoteException;

    void setMapToolbarEnabled(boolean enabled) throws RemoteException;

    void setZoomControlsEnabled(boolean enabled) throws RemoteException;
}
