// Stand-in for the proxy of Google Maps' IGroundOverlayDelegate (hidden in the library): a GroundOverlay
// delegate in another process, reached through its binder.
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

public final class GroundOverlayDelegateProxy extends DelegateProxy implements IGroundOverlayDelegate {
    public GroundOverlayDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
