// Stand-in for the proxy of Google Maps' IMarkerDelegate (hidden in the library): a Marker
// delegate in another process, reached through its binder.
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

public final class MarkerDelegateProxy extends DelegateProxy implements IMarkerDelegate {
    public MarkerDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
