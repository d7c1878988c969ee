package sessions2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import store.SessionStore;

/**
 * Source backed by a SessionStore. fetch hands io, a block for the given id and the caller's
 * continuation to BuildersKt.withContext.
 */
public final class DispatchingSource implements Source {
    public final SessionStore sessionStore;
    public final CoroutineDispatcher io;

    public DispatchingSource(SessionStore sessionStore, CoroutineDispatcher io) {
        this.sessionStore = sessionStore;
        this.io = io;
    }

    @Override
    public final Object fetch(int id, Continuation continuation) {
        return BuildersKt.withContext(this.io, new DispatchingSource$fetch$2(this, id, null), continuation);
    }
}
