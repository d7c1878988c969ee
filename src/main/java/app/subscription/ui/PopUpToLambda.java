package app.subscription.ui;

import F1.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 2 set the builder's a field to true and return Unit. Kind 1 ignores its argument and
 * returns a new p1.a_2(1, true).
 */
public final class PopUpToLambda implements Function1 {
    public final int kind;

    public PopUpToLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                U_2 popUpToBuilder = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((l1.c_2) obj, "it");
                return new p1.a_2(1, true);
            default:
                U_2 popUpToBuilder2 = (U_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.a = true;
                return Unit.INSTANCE;
        }
    }
}
