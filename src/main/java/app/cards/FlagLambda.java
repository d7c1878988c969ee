package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

/**
 * Three callbacks over one flag, chosen by variant. obj must be of the type cast in that branch,
 * or a ClassCastException is thrown.
 */
public final class FlagLambda implements Function1 {
    public final int variant;
    public final MutableState state;

    public FlagLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter((Y1.e_2.b_2.d_2) obj, "it");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                g0.b_2 drawScope = (g0.b_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Draws the content only while the flag is set
                if (((Boolean) state.getValue()).booleanValue()) {
                    drawScope.d1();
                }
                return Unit.INSTANCE;
            // Any variant above 1 sets the flag.
            default:
                Intrinsics.checkNotNullParameter((Y1.e_2.b_2.c_2) obj, "it");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
