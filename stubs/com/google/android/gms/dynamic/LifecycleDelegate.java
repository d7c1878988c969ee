// Stand-in for Play services' com.google.android.gms.dynamic.LifecycleDelegate: the object that
// takes a view's lifecycle calls once a DeferredLifecycleHelper has created it.
package com.google.android.gms.dynamic;

import android.os.Bundle;

public interface LifecycleDelegate {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onLowMemory();
}
