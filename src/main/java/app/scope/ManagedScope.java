package app.scope;

import J6.m_2;

import c8.C_2;
import c8.j0_2;

import z6.f_2;

/**
 * Closing this scope cancels whatever job its context holds; if the context has no job, close does
 * nothing.
 */
public final class ManagedScope implements AutoCloseable, C_2 {

    public final f_2 coroutineContext;

    public ManagedScope(f_2 coroutineContext) {
        m_2.g(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancel the job held by the context, if there is one
        j0_2 job = this.coroutineContext.T(j0_2.b_2.l);
        if (job != null) {
            job.d(null);
        }
    }

    @Override
    public final f_2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
