// Stand-in for the proxy of Google Maps' IPolygonDelegate (hidden in the library): a Polygon
// delegate in another process, reached through its binder.
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

public final class PolygonDelegateProxy extends DelegateProxy implements IPolygonDelegate {
    public PolygonDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
