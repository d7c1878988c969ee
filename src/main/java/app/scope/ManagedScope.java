/*
 * Coroutine scope that works in try-with-resources. Closing it cancels the Job in its context, and
 * with it every coroutine started as that Job's child. Calling close again is harmless, since
 * cancelling a cancelled Job has no effect.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ManagedScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public ManagedScope(CoroutineContext coroutineContext) {
        // A null context is rejected at construction, so close and getCoroutineContext never
        // receive null.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancel the job held by the context, if there is one
        Job job = this.coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
