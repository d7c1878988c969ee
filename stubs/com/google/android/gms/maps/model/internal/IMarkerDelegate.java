// Stand-in for Google Maps' com.google.android.gms.maps.model.internal.IMarkerDelegate: the map
// side of a Marker, reached in this process directly or across a binder through a proxy.
package com.google.android.gms.maps.model.internal;

import android.os.IInterface;

public interface IMarkerDelegate extends IInterface {
}
