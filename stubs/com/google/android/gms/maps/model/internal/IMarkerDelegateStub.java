// Stand-in for Google Maps' IMarkerDelegate.Stub (hidden in the library), as far as the shrunk
// callers reach it: asInterface, the delegate behind a binder.
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

public final class IMarkerDelegateStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private IMarkerDelegateStub() {
    }

    /** The delegate itself for a binder of this process, a proxy for any other; null for null. */
    public static IMarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IMarkerDelegate) {
            return (IMarkerDelegate) local;
        }
        return new MarkerDelegateProxy(binder, DESCRIPTOR);
    }
}
