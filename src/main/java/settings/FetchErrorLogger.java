package settings;

import B6.e_2;
import B6.i_2;

import I6.p_2;

import android.util.Log;

import v6.D_2;
import v6.q_2;

/**
 * Suspend block that logs a failed remote-config fetch. The message is the argument the block is
 * invoked with.
 */
@e_2(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class FetchErrorLogger extends i_2 implements p_2 {
    public Object message;

    public FetchErrorLogger() {
        super(0, null);
        // Always throws.
        throw null;
    }

    public FetchErrorLogger(int arity, z6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final z6.d_2<D_2> b(Object obj, z6.d_2<?> completion) {
        // Each invocation gets a new instance, so the stored message belongs to that call only.
        FetchErrorLogger remoteSettings$updateSettings$2$2 = new FetchErrorLogger(2, completion);
        remoteSettings$updateSettings$2$2.message = obj;
        return (z6.d_2) remoteSettings$updateSettings$2$2;
    }

    @Override
    public final Object o(Object obj) {
        A6.a_2 suspended = A6.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.message);
        return D_2.a;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // The argument is cast to String first, so any other type fails here with a
        // ClassCastException.
        FetchErrorLogger remoteSettings$updateSettings$2$2 = (FetchErrorLogger) (Object) b((String) obj, (z6.d_2) obj2);
        D_2 unit = D_2.a;
        return remoteSettings$updateSettings$2$2.o(unit);
    }
}
