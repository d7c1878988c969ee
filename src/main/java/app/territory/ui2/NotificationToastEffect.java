package app.territory.ui2;

import android.content.Context;

import util.Toaster;

/**
 * Coroutine body for NotificationToast. It shows the message and finishes without suspending.
 * Unlike ErrorToastEffect, no callback runs afterwards.
 */
@B6.e_2(c = "com.example.travelapp.core.presentation.components.AppToastKt$NotificationToast$1$1", f = "AppToast.kt", l = {}, m = "invokeSuspend")
public final class NotificationToastEffect extends B6.i_2 implements I6.p_2 {
    public final Context context;
    public final String message;

    public NotificationToastEffect(Context context, String str, z6.d_2<? super NotificationToastEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.context = context;
        this.message = str;
    }

    @Override
    public final z6.d_2<v6.D_2> b(Object obj, z6.d_2<?> continuation) {
        // Each continuation gets a new instance carrying the same context and message.
        return (z6.d_2<v6.D_2>) (z6.d_2) new NotificationToastEffect(this.context, this.message, (z6.d_2) continuation);
    }

    @Override
    public final Object o(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        v6.q_2.b(obj);
        Toaster.show(this.context, this.message);
        return v6.D_2.a;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        return ((NotificationToastEffect) (Object) b((c8.C_2) obj, (z6.d_2) obj2)).o(v6.D_2.a);
    }
}
