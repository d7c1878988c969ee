package app.country;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import E.y_2;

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
                g0.e_2 drawScope = (g0.e_2) argument;
                h0.d_2 node = (h0.d_2) this.receiver;
                e0.k_2 clipPath = node.l_3;
                // The path is clipped only when both flags are set and a path exists; otherwise
                // the draw is unclipped.
                if (node.n && node.v && clipPath != null) {
                    Lambda draw = node.d;
                    g0.a_2$b drawContext = drawScope.d0();
                    long previousSize = drawContext.e();
                    drawContext.a().n();
                    // The finally block passes the saved size back even if drawing throws.
                    try {
                        drawContext.a.a(clipPath, 1);
                        ((Function1) draw).invoke(drawScope);
                    } finally {
                        y_2.e(drawContext, previousSize);
                    }
                } else {
                    ((Function1) node.d).invoke(drawScope);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The effect scope is unused, so the result depends only on the receiver.
                DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                return new c.b_2(1, (r0_2) this.receiver);
            }
        }
    }
}
