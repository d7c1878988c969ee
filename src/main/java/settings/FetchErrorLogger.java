/*
 * Coroutine block that logs a failed remote config fetch. create stores its first argument as the
 * message, and invoke creates and runs a copy at once. The run writes one error entry under the
 * "SessionConfigFetcher" tag with the message appended, and returns Unit without suspending.
 */
package settings;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class FetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create; it is cast to String when logged, and a null message is printed as "null".
    public Object message;

    public FetchErrorLogger() {
        super(0, null);
        // Always throws.
        throw null;
    }

    // The only working constructor; create calls it with arity 2.
    public FetchErrorLogger(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call gets its own instance, so concurrent error reports never share a message.
        FetchErrorLogger remoteSettings$updateSettings$2$2 = new FetchErrorLogger(2, completion);
        remoteSettings$updateSettings$2$2.message = obj;
        return (Continuation) remoteSettings$updateSettings$2$2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String, or the cast fails before anything is logged.
        FetchErrorLogger remoteSettings$updateSettings$2$2 = (FetchErrorLogger) (Object) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return remoteSettings$updateSettings$2$2.invokeSuspend(unit);
    }
}
