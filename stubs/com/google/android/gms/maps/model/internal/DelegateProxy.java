// Stand-in for the client-side proxy base of Google Maps' AIDL delegates (hidden in the
// library): holds the remote binder and the interface descriptor its calls are made under.
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class DelegateProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected DelegateProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String getInterfaceDescriptor() {
        return descriptor;
    }

    /** Two proxies are the same delegate when they reach the same binder. */
    @Override
    public boolean equals(Object o) {
        return o instanceof DelegateProxy && remote.equals(((DelegateProxy) o).remote);
    }

    @Override
    public int hashCode() {
        return remote.hashCode();
    }
}
