// Stand-in for the measurement SDK's internal interface that the analytics connector implements
// over the SDK client (the calls of the public AppMeasurementSdk, one method each).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    String getCurrentScreenName();

    long generateEventId();

    String getCurrentScreenClass();

    String getGmpAppId();

    String getCachedAppInstanceId();

    int getMaxUserProperties(String origin);

    void setConditionalUserProperty(Bundle conditionalUserProperty);

    void beginAdUnitExposure(String adUnitId);

    void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams);

    List<Bundle> getConditionalUserProperties(String origin, String propertyNamePrefix);

    void endAdUnitExposure(String adUnitId);

    Map<String, Object> getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);
}
