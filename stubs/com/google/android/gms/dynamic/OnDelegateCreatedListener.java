// Stand-in for Play services' com.google.android.gms.dynamic.OnDelegateCreatedListener: told
// when a DeferredLifecycleHelper's delegate exists.
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener<T extends LifecycleDelegate> {
    void onDelegateCreated(T delegate);
}
