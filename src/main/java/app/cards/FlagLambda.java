/*
 * Callbacks sharing one Boolean MutableState: an image Loading state sets it, an image Success
 * state clears it, and a draw callback paints the wrapped content only while it is set. Together
 * they make the content visible just during loading, and the variant number picks the behaviour.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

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
                // The cast throws ClassCastException for any other painter state, and the null
                // check throws before the state is touched.
                Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Success) obj, "it");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Draws the content only while the flag is set
                if (((Boolean) state.getValue()).booleanValue()) {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((coil.compose.AsyncImagePainter.State.Loading) obj, "it");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
