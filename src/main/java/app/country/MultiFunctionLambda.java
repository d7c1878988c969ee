/*
 * One-argument function whose behavior and receiver type both depend on kind. Kind 0 reads the
 * receiver as a List, looks up the given index and returns null. Kind 1 treats the receiver as a
 * GraphicsLayer and runs its draw block on the given DrawScope. Any other kind returns a new c.b_2
 * built from 1 and the receiver cast to r0_2.
 */
package app.country;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;

import kotlin.Unit;

import x0.r0_2;

public final class MultiFunctionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public MultiFunctionLambda(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) argument).intValue();
                ((List) this.receiver).get(index);
                return null;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) argument;
                GraphicsLayer node = (GraphicsLayer) this.receiver;
                Path clipPath = node.getOutlinePath();
                // The outline path is used as a clip only when usePathForClip and clip are both
                // set and the path is non-null. In every other case the draw block runs unclipped.
                if (node.getUsePathForClip() && node.getClip() && clipPath != null) {
                    Function1 draw = node.getDrawBlock();
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.getTransform().clipPath(clipPath, 1);
                        ((Function1) draw).invoke(drawScope);
                    } finally {
                        // Restoring in finally puts the canvas state and the saved size back even
                        // when the draw block throws, so the clip does not reach later drawing.
                        drawContext.getCanvas().restore(); drawContext.setSize(previousSize);
                    }
                } else {
                    ((Function1) node.getDrawBlock()).invoke(drawScope);
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                return new c.b_2(1, (r0_2) this.receiver);
            }
        }
    }
}
