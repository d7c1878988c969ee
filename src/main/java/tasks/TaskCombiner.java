package tasks;

import cancellation.CancelTokenSource;

import executors.InlineExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

import race.RaceContinuation;

import taskapi.CancelToken;
import taskapi.PendingTask;
import taskapi.SourceTask;
import taskapi.TaskSource;

/** Utility class to combine {@link PendingTask}s. */
public final class TaskCombiner {
    public static final InlineExecutor directExecutor = new InlineExecutor();

    /**
     * Races two tasks: both get the same continuation, which settles the returned task.
     *
     * @param task1 the first task to race.
     * @param task2 the second task to race.
     */
    public static SourceTask raceTasks(final PendingTask task1, final PendingTask task2) {
        // The returned task is built on this source's token, and the same source is also handed to
        // the continuation below.
        CancelTokenSource mainTaskCompletionSource = new CancelTokenSource();
        TaskSource completionSource = new TaskSource((CancelToken) mainTaskCompletionSource.token);
        // A single flag is shared through the single continuation instance registered on both
        // tasks.
        AtomicBoolean finished = new AtomicBoolean(false);

        RaceContinuation raceContinuation = new RaceContinuation(completionSource, finished, mainTaskCompletionSource);

        // The same continuation instance goes to both tasks, so it sees both completions in the
        // order they happen.
        task1.continueWithTask(directExecutor, raceContinuation);
        task2.continueWithTask(directExecutor, raceContinuation);

        return completionSource.task;
    }
}
