// Stand-in for the measurement SDK's internal event-listener interface (what the public
// AppMeasurementSdk.OnEventListener extends): told of each event the SDK logs.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
