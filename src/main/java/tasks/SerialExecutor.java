package tasks;

import app.map.RunnableContinuation;
import app.threading.QueuedCallable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import taskapi.PendingTask;
import taskapi.TaskResults;

import taskwork.CallableContinuation;

/** Ensures tasks are executed in the order in which they are added. */
public final class SerialExecutor implements Executor {
  public final ExecutorService executorService;

  public final Object lock = new Object();

  /**
   * Starts as a task already holding a null result, so the first enqueued item has a finished
   * predecessor to chain onto.
   */
  public PendingTask<?> lastTask = TaskResults.forResult(null);

  public SerialExecutor(final ExecutorService executorService) {
    this.executorService = executorService;
  }

  public final PendingTask<Void> enqueue(final Runnable runnable) {
    // Reading, chaining and replacing lastTask must happen as one step; otherwise two callers
    // could chain onto the same predecessor and run out of order.
    synchronized (lock) {
      lastTask = lastTask.continueWithTask(executorService, new RunnableContinuation(runnable));
      return (PendingTask<Void>) lastTask;
    }
  }

  public final PendingTask enqueueCallable(final QueuedCallable callable) {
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
}
