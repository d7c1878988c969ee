package app.country;

import E.y_2;

import L.N_2;

import java.util.List;

import v6.D_2;

import x0.r0_2;

public final class MultiFunctionLambda extends J6.o_2 implements I6.l_2 {
    public final int kind;
    public final Object receiver;

    public MultiFunctionLambda(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object s(Object argument) {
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
                    J6.o_2 draw = node.d;
                    g0.a_2$b drawContext = drawScope.d0();
                    long previousSize = drawContext.e();
                    drawContext.a().n();
                    // The finally block passes the saved size back even if drawing throws.
                    try {
                        drawContext.a.a(clipPath, 1);
                        ((I6.l_2) draw).s(drawScope);
                    } finally {
                        y_2.e(drawContext, previousSize);
                    }
                } else {
                    ((I6.l_2) node.d).s(drawScope);
                }
                return D_2.a;
            }
            default: {
                // The effect scope is unused, so the result depends only on the receiver.
                N_2 effectScope = (N_2) argument;
                return new c.b_2(1, (r0_2) this.receiver);
            }
        }
    }
}
