// Stand-in for the proxy of Google Maps' ICircleDelegate (hidden in the library): a Circle
// delegate in another process, reached through its binder.
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;

public final class CircleDelegateProxy extends DelegateProxy implements ICircleDelegate {
    public CircleDelegateProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
