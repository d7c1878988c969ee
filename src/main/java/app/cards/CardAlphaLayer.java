/*
 * Sets a pager card's layer alpha from the card's distance to the current scroll position, using
 * the pager state and page index captured at construction.
 */
package app.cards;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.util.MathHelpersKt;

public final class CardAlphaLayer implements Function1
{
    public final PagerState scrollState;
    public final int index;

    public CardAlphaLayer(PagerState scrollState, int index)
    {
        this.scrollState = scrollState;
        this.index = index;
    }

    // Fades the card out as its page moves away from the current one.
    @Override
    public final Object invoke(Object obj)
    {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        final PagerState state = this.scrollState;
        float offset = state.getCurrentPage() - index;
        // The distance is clamped to 0..1, so alpha is 1 on the card's own page and falls to 0 one
        // page away. lerp then maps it into 0.5..1. For example, current page 2, index 3 and
        // fraction 0.4 give |0.4 - 1| = 0.6, so alpha is 0.4 and the final value is 0.7.
        float alpha = 1.0F - RangesKt.coerceIn(Math.abs(state.getCurrentPageOffsetFraction() + offset), 0.0F, 1.0F);
        graphicsLayer.setAlpha(MathHelpersKt.lerp(0.5F, 1.0F, alpha));
        return Unit.INSTANCE;
    }
}
