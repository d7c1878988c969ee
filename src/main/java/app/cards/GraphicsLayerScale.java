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
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        // Example: current page 3, offset = 5 and offset fraction 0.5 give pageDelta -2. The absolute value is then
        // |0.5 - 2| = 1.5, before coerceIn applies bounds 0 and 1.
        float pageDelta = pagerState.getCurrentPage() - offset;
        // Shrinks pages towards 80% the further they are from the current one.
       float scale = androidx.compose.ui.util.MathHelpersKt.lerp(0.8F, 1.0F, 1.0F - kotlin.ranges.RangesKt.coerceIn(Math.abs(pagerState.getCurrentPageOffsetFraction() + pageDelta), 0.0F, 1.0F));
        layerScope.setScaleX(scale);
        layerScope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
