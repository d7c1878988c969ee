// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.internal.concurrency
// .CrashlyticsWorkers thread checks: with enforcement on, blocking work on the main thread throws;
// as in the library, enforcement is off unless turned on.
package com.google.firebase.crashlytics.internal.concurrency;

import android.os.Looper;

public final class CrashlyticsWorkers {
    public static volatile boolean enforcement = false;

    private CrashlyticsWorkers() {
    }

    public static void setEnforcement(boolean enforce) {
        enforcement = enforce;
    }

    /** Blocking calls (network, disk) must not run on the main thread. */
    public static void checkBlockingThread() {
        if (!enforcement) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main != null && main.getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Must not be called on a main thread, was called on "
                    + Thread.currentThread().getName() + ".");
        }
    }
}
