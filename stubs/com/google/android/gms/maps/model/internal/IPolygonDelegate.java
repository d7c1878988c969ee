// Stand-in for Google Maps' com.google.android.gms.maps.model.internal.IPolygonDelegate: the map
// side of a Polygon, reached in this process directly or across a binder through a proxy.
package com.google.android.gms.maps.model.internal;

import android.os.IInterface;

public interface IPolygonDelegate extends IInterface {
}
