package app.threading;

/**
 * Adapts a plain Runnable to TaskRunnable; runTask only delegates to it.
 */
public final class ContinuationRunnable extends TaskRunnable {
    public final Runnable task;

    public ContinuationRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void runTask() {
        this.task.run();
    }
}
