// Stand-in for Google Maps' com.google.android.gms.maps.MapsInitializer: nothing to load, so
// initialising always succeeds (0 is ConnectionResult.SUCCESS).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        return 0;
    }
}
