package app.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphMapper implements Function1 {
    public final int kind;

    public NavGraphMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Integer) value).intValue() / 2;
            default:
                // A non-n.l_2 value fails the cast. The result is always n.Z_2.a.
                Intrinsics.checkNotNullParameter((n.l_2) value, "$this$NavHost");
                return n.Z_2.a;
        }
    }
}
