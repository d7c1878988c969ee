package app.country;

import I.p0_2;

import v6.D_2;

public final class SpacerLambda implements I6.p_2 {
    public static final SpacerLambda INSTANCE = new SpacerLambda();

    @Override
    public final Object r(Object composerArgument, Object changedArgument) {
        L.k_2 composer = (L.k_2) composerArgument;
        if ((((Number) changedArgument).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            // Despite the name, this makes the same p0_2.a call as SubtitleLambda, passing
            // G.a_2.a() instead.
            p0_2.a(G.a_2.a(), null, null, 0L, composer, 48, 12);
        }
        return D_2.a;
    }
}
