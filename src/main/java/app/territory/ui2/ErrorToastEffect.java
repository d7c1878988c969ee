package app.territory.ui2;

import android.content.Context;

import util.Toaster;

/**
 * Coroutine body for ErrorToast. It shows the text and then calls onErrorShown. The empty label
 * list means it never suspends.
 */
@B6.e_2(c = "com.example.travelapp.core.presentation.components.AppToastKt$ErrorToast$1$1$1", f = "AppToast.kt", l = {}, m = "invokeSuspend")
public final class ErrorToastEffect extends B6.i_2 implements I6.p_2 {
    public final Context context;
    public final String text;
    public final I6.a_2<v6.D_2> onErrorShown;

    public ErrorToastEffect(Context context, String str, I6.a_2<v6.D_2> onErrorShown, z6.d_2<? super ErrorToastEffect> continuation) {
        super(2, (z6.d_2) continuation);
        this.context = context;
        this.text = str;
        this.onErrorShown = onErrorShown;
    }

    @Override
    public final z6.d_2<v6.D_2> b(Object obj, z6.d_2<?> continuation) {
        String str = this.text;
        I6.a_2<v6.D_2> callback = this.onErrorShown;
        return (z6.d_2<v6.D_2>) (z6.d_2) new ErrorToastEffect(this.context, str, callback, (z6.d_2) continuation);
    }

    @Override
    public final Object o(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        v6.q_2.b(obj);
        Toaster.show(this.context, this.text);
        // Runs only after Toaster.show returns. An exception from show means the callback is never
        // called.
        this.onErrorShown.f();
        return v6.D_2.a;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        return ((ErrorToastEffect) (Object) b((c8.C_2) obj, (z6.d_2) obj2)).o(v6.D_2.a);
    }
}
