/*
 * Suspend block that shows message with Toaster.show on the stored Context and completes without
 * suspending; unlike the error variant, it runs no callback afterwards. create copies the context
 * and message into a new instance per continuation, and invoke runs that instance directly with
 * Unit.
 */
package app.territory.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import util.Toaster;

@DebugMetadata(c = "com.example.travelapp.core.presentation.components.AppToastKt$NotificationToast$1$1", f = "AppToast.kt", l = {}, m = "invokeSuspend")
public final class NotificationToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String message;

    public NotificationToastEffect(Context context, String str, Continuation<? super NotificationToastEffect> continuation) {
        // Arity 2 matches Function2: the CoroutineScope receiver and the continuation.
        super(2, (Continuation) continuation);
        this.context = context;
        this.message = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotificationToastEffect(this.context, this.message, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any toast appears.
        ResultKt.throwOnFailure(obj);
        Toaster.show(this.context, this.message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation; any other type throws
        // ClassCastException.
        return ((NotificationToastEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
