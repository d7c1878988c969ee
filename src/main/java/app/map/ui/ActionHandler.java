package app.map.ui;

import app.drawing.GraphicsRecorder;
import app.lang.Unit;
import app.runtime.MutableStateHolder;
import app.ui.lambda.LongClickAction;

import app.util.Intrinsics;

public final class ActionHandler implements LongClickAction {
    public final int kind;
    public final Object target;

    public ActionHandler(int sizeHint, Object obj) {
        this.kind = sizeHint;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 stores the negation of its argument, not of the current value: passing TRUE
        // stores FALSE.
        switch (this.kind) {
            case 0:
                boolean c = !((Boolean)obj).booleanValue();
                ((MutableStateHolder)this.target).setValue(Boolean.valueOf(c));
                return Unit.INSTANCE;
            // Kind 1 always stores FALSE and rejects a null argument.
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                ((MutableStateHolder)this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every other kind resets the recorder and rejects a null receiver argument.
            default:
                Intrinsics.checkNotNullParameter(obj, "$this$record");
                ((GraphicsRecorder)this.target).reset();
                return Unit.INSTANCE;
        }
    }
}
