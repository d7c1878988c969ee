// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.internal.common
// .BackgroundPriorityRunnable: runs its work at background thread priority.
package com.google.firebase.crashlytics.internal.common;

import android.os.Process;

public abstract class BackgroundPriorityRunnable implements Runnable {
    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        onRun();
    }

    protected abstract void onRun();
}
