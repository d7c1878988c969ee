/*
 * A one-argument callback whose behaviour depends on mode. Modes 0 and 1 take an AsyncImagePainter
 * error state and set the MutableState target to false. Any other mode treats the argument as a
 * DrawScope and asks the ContentDrawScope target to draw its content. target's type must match the
 * mode, or the cast throws.
 */
package app.ui.progress;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DismissLambda implements Function1 {
    public final int mode;
    public final Object target;

    public DismissLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The DrawScope argument is only null-checked; the drawing goes through target.
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$record");
                ((ContentDrawScope) this.target).drawContent();
                return Unit.INSTANCE;
        }
    }
}
