// Stand-in for the proxy of Google Maps' IPolylineDelegate (hidden in the library): a Polyline
// delegate in another process, reached through its binder.
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

public final class PolylineDelegateProxy extends DelegateProxy implements IPolylineDelegate {
    public PolylineDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
