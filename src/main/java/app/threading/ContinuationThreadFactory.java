/*
 * A ThreadFactory that builds threads with the JDK default factory, wraps each task in a
 * ContinuationRunnable, and names each thread with a fixed prefix followed by the next value of a
 * shared counter.
 */
package app.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ContinuationThreadFactory implements ThreadFactory {
    /**
     * Supplied by the caller, so factories that share one AtomicLong give their threads distinct
     * numbers.
     */
    public final AtomicLong _threadCounter;

    public ContinuationThreadFactory(AtomicLong atomicLong) {
        this._threadCounter = atomicLong;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable continuationTask) {
        Thread thread = Executors.defaultThreadFactory().newThread(new ContinuationRunnable(continuationTask));
        // The number is appended with no separator; for example, counter 3 gives a name ending in
        // executor3.
        thread.setName("awaitEvenIfOnMainThread task continuation executor" + this._threadCounter.getAndIncrement());
        return thread;
    }
}
