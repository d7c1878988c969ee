package belnoren;

import E.x_2;

import F1.G_2;
import F1.k_2;

import G1.t_2;
import G1.v_2;

import I6.l_2;

import J6.m_2;

import L.l0_2;

import app.graphics.s_2;
import app.graphics.y_2;

import java.util.Arrays;

import v6.D_2;
import v6.n_2;

/**
 * One class serves two lambdas, chosen by $r8$classId. Case 0 registers the profile screen in a
 * navigation graph, and any other value draws an overlay.
 */
public final class TerritoryGraphLambda implements l_2 {
    public final int $r8$classId;
    public final Object arg;

    public TerritoryGraphLambda(int classId, Object obj) {
        this.$r8$classId = classId;
        this.arg = obj;
    }

    @Override
    public final Object s(Object obj) {
        D_2 unit = D_2.a;
        switch (this.$r8$classId) {
            case 0: {
                G_2 graphBuilder = (G_2) obj;
                m_2.g(graphBuilder, "$this$navigation");
                BelnoRenComposable content = new BelnoRenComposable((k_2) this.arg);
                t_2.a(graphBuilder, "territory_profile_screen", null, null, null, null, null, new T.a_2(171211161, true, content), 254);
                return unit;
            }
            default: {
                g0.b_2 drawScope = (g0.b_2) obj;
                m_2.g(drawScope, "$this$drawWithContent");
                // The overlay is drawn only while the captured state value is false.
                if (!(Boolean) ((l0_2) this.arg).getValue()) {
                    // Gradient from transparent to black drawn over the content.
                    long transparent = v_2.d(0);
                    // The first stop is at 0.4, so the first 40% of the gradient stays fully
                    // transparent.
                    n_2[] stops = {new n_2<>(0.4F, new y_2(transparent)), new n_2<>(0.6F, new y_2(v_2.f(2566914048L))), new n_2<>(1.0F, new y_2(v_2.f(4278190080L)))};
                    drawScope.d1();
                    x_2.n(drawScope, s_2.a_2.c(Arrays.copyOf(stops, 3)), 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
        }
    }
}
