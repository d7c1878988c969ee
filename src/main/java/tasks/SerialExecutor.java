package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Ensures tasks are executed in the order in which they are added. */
public final class SerialExecutor implements Executor {
  public final ExecutorService executorService;

  public final Object lock = new Object();

  /**
   * Starts as a task already holding a null result, so the first enqueued item has a finished
   * predecessor to chain onto.
   */
  public Task<?> lastTask = Tasks.forResult(null);

  public SerialExecutor(final ExecutorService executorService) {
    this.executorService = executorService;
  }

  public final Task<Void> enqueue(final Runnable runnable) {
    // Reading, chaining and replacing lastTask must happen as one step; otherwise two callers
    // could chain onto the same predecessor and run out of order.
    synchronized (lock) {
      lastTask = lastTask.continueWithTask(executorService, new RunnableContinuation(runnable));
      return (Task<Void>) lastTask;
    }
  }

  public final Task enqueueCallable(final Callable callable) {
    synchronized (lock) {
      lastTask = lastTask.continueWithTask(executorService, new CallableContinuation(callable));
      return lastTask;
    }
  }

  @Override
  public void execute(final Runnable r) {
    // This bypasses the chain, so runnables passed here are not ordered with enqueued ones.
    executorService.execute(r);
  }

  /** Runs the runnable once its predecessor is done, however that one ended. */
  static final class RunnableContinuation implements Continuation {
    private final Runnable runnable;

    RunnableContinuation(Runnable runnable) {
      this.runnable = runnable;
    }

    @Override
    public Task<Void> then(Task task) {
      runnable.run();
      return Tasks.forResult(null);
    }
  }

  /** Calls the callable once its predecessor is done; the task it returns is the step's task. */
  static final class CallableContinuation implements Continuation {
    private final Callable callable;

    CallableContinuation(Callable callable) {
      this.callable = callable;
    }

    @Override
    public Task<Object> then(Task task) throws Exception {
      return (Task<Object>) callable.call();
    }
  }
}
