package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements Function1 {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int offset;

    public GraphicsLayerScale(androidx.compose.foundation.pager.PagerState pagerState, int offset) {
        this.pagerState = pagerState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        app.graphics.J_2 layerScope = (app.graphics.J_2) value;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        x.M_2 pagerState = this.pagerState;
        // Example: j() = 3, offset = 5 and k() = 0.5 give pageDelta -2. The absolute value is then
        // |0.5 - 2| = 1.5, before P6.f_2.i0 applies bounds 0 and 1.
        float pageDelta = pagerState.getCurrentPage() - offset;
        // Shrinks pages towards 80% the further they are from the current one.
        layerScope.i(A7.r_2.s(0.8F, 1.0F, 1.0F - P6.f_2.i0(Math.abs(pagerState.getCurrentPageOffsetFraction() + pageDelta), 0.0F, 1.0F)));
        return Unit.INSTANCE;
    }
}
