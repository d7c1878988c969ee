package app.threading;

import com.google.firebase.crashlytics.internal.common.BackgroundPriorityRunnable;

/**
 * Adapts a plain Runnable to BackgroundPriorityRunnable; onRun only delegates to it.
 */
public final class ContinuationRunnable extends BackgroundPriorityRunnable {
    public final Runnable task;

    public ContinuationRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void onRun() {
        this.task.run();
    }
}
