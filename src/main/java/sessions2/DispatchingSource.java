package sessions2;

import c8.y_2;

import com.google.android.gms.internal.measurement.f2_2;

import loading.LoadContinuation;

import store.SessionStore;

/**
 * Source backed by a SessionStore. fetch hands io, a block for the given id and the caller's
 * continuation to f2_2.z.
 */
public final class DispatchingSource implements Source {
    public final SessionStore sessionStore;
    public final y_2 io;

    public DispatchingSource(SessionStore sessionStore, y_2 io) {
        this.sessionStore = sessionStore;
        this.io = io;
    }

    @Override
    public final Object fetch(int id, LoadContinuation continuation) {
        return f2_2.z(this.io, new DispatchingSource$fetch$2(this, id, null), continuation);
    }
}
