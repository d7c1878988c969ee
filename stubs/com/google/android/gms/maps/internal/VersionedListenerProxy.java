// Stand-in for the shrunk build's merged listener stub of Google Maps (hidden in the library):
// the indoor-state (kind 0), map-loaded (kind 1) and my-location-button (kind 2) stubs merged
// into one class that keeps which one it is. Calls are answered as ListenerProxy answers them.
package com.google.android.gms.maps.internal;

public class VersionedListenerProxy extends ListenerProxy {
    public final int kind;

    public VersionedListenerProxy(String descriptor, int kind) {
        super(descriptor);
        this.kind = kind;
    }
}
