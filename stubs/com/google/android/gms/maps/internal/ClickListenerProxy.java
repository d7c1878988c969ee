// Stand-in for Google Maps' point-of-interest click stub base (hidden in the library); calls are
// answered as ListenerProxy answers them.
package com.google.android.gms.maps.internal;

public class ClickListenerProxy extends ListenerProxy {
    public ClickListenerProxy(String descriptor) {
        super(descriptor);
    }
}
