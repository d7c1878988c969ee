package app.territory.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class FlowRowLambda implements I6.q_2 {
    public final List<String> images;

    public FlowRowLambda(List<String> images) {
        this.images = images;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        u.I_2 flowRowScope = (u.I_2) obj;
        L.k_2 composable = (L.k_2) obj2;
        int i = ((Number) obj3).intValue();
        J6.m_2.g(flowRowScope, "$this$FlowRow");
        // (i & 17) ^ 16 is zero only with bit 16 set and the 1 bit clear, the same skip rule used
        // elsewhere.
        if (((i & 17) ^ 16) == 0 && composable.B()) {
            composable.e();
            return v6.D_2.a;
        }

        // Each string gets its own request builder from the current Context. An empty list draws
        // nothing, and a duplicate string is drawn once per occurrence.
        for (String item : this.images) {
            i2.g_2.a_2 builder = new i2.g_2.a_2((Context) composable.m(AndroidCompositionLocals_androidKt.b_4));
            builder.c = item;
            builder.f = new Z1.r_2.a_2(0);
            Y1.s_2.b(
                    builder.a(),
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.d_2.a_2.l, 22), 2),
                    composable);
        }

        return v6.D_2.a;
    }
}
