// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver: what an analytics event from the
// analytics listener is handed to (its name and parameters).
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
