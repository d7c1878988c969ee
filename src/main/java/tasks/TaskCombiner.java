package tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Utility class to combine {@link Task}s. */
public final class TaskCombiner {
    public static final InlineExecutor directExecutor = new InlineExecutor();

    /**
     * Races two tasks: both get the same continuation, which settles the returned task.
     *
     * @param task1 the first task to race.
     * @param task2 the second task to race.
     */
    public static Task raceTasks(final Task task1, final Task task2) {
        // The returned task is built on this source's token, and the same source is also handed to
        // the continuation below.
        CancellationTokenSource mainTaskCompletionSource = new CancellationTokenSource();
        TaskCompletionSource completionSource = new TaskCompletionSource((CancellationToken) mainTaskCompletionSource.getToken());
        // A single flag is shared through the single continuation instance registered on both
        // tasks.
        AtomicBoolean finished = new AtomicBoolean(false);

        RaceContinuation raceContinuation = new RaceContinuation(completionSource, finished, mainTaskCompletionSource);

        // The same continuation instance goes to both tasks, so it sees both completions in the
        // order they happen.
        task1.continueWithTask(directExecutor, raceContinuation);
        task2.continueWithTask(directExecutor, raceContinuation);

        return completionSource.getTask();
    }

    /** Runs each command at once on the calling thread. */
    static final class InlineExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    /**
     * Settles the race: the first success or failure completes the result. A canceled task only
     * counts once the other one is done too, and then the result is canceled.
     */
    static final class RaceContinuation implements Continuation<Object, Task<Void>> {
        private final TaskCompletionSource<Object> result;
        private final AtomicBoolean otherTaskDone;
        private final CancellationTokenSource cancellation;

        RaceContinuation(TaskCompletionSource<Object> result, AtomicBoolean otherTaskDone,
                CancellationTokenSource cancellation) {
            this.result = result;
            this.otherTaskDone = otherTaskDone;
            this.cancellation = cancellation;
        }

        @Override
        public Task<Void> then(Task<Object> task) {
            if (task.isSuccessful()) {
                result.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                result.trySetException(task.getException());
            } else if (otherTaskDone.getAndSet(true)) {
                cancellation.cancel();
            }
            return Tasks.forResult(null);
        }
    }
}
