/*
 * Suspend block that shows an error toast. It resumes without suspending, rethrows a failed
 * result, shows text with Toaster.show on the stored Context and then calls onErrorShown. create
 * builds a fresh instance with the same captured values for each continuation, and invoke runs
 * that instance's invokeSuspend straight away with Unit.
 */
package app.territory.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import util.Toaster;

/**
 * The empty line table l = {} fits a body with no suspension points.
 */
@DebugMetadata(c = "com.example.travelapp.core.presentation.components.AppToastKt$ErrorToast$1$1$1", f = "AppToast.kt", l = {}, m = "invokeSuspend")
public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String text;
    public final Function0<Unit> onErrorShown;

    public ErrorToastEffect(Context context, String str, Function0<Unit> onErrorShown, Continuation<? super ErrorToastEffect> continuation) {
        // Arity 2 covers the CoroutineScope and the continuation.
        super(2, (Continuation) continuation);
        this.context = context;
        this.text = str;
        this.onErrorShown = onErrorShown;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String str = this.text;
        Function0<Unit> callback = this.onErrorShown;
        return (Continuation<Unit>) (Continuation) new ErrorToastEffect(this.context, str, callback, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Toaster.show(this.context, this.text);
        // Only reached after Toaster.show returns, so if show throws, the callback is not called.
        this.onErrorShown.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
