/*
 * Wraps one of three one-argument actions, chosen by kind, as a Kotlin Function1 over a captured
 * target.
 */
package app.map.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;


public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler(int sizeHint, Object obj) {
        this.kind = sizeHint;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores the negation of the argument, not of the current state:
                // invoke(true) sets false whatever the state held. A non-Boolean argument throws
                // ClassCastException.
                boolean c = !((Boolean)obj).booleanValue();
                ((MutableState)this.target).setValue(Boolean.valueOf(c));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 only null-checks its argument and always stores false.
                Intrinsics.checkNotNullParameter(obj, "it");
                ((MutableState)this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every other kind draws the captured content into the layer being recorded and rejects a null receiver argument.
            default:
                Intrinsics.checkNotNullParameter(obj, "$this$record");
                ((ContentDrawScope)this.target).drawContent();
                return Unit.INSTANCE;
        }
    }
}
