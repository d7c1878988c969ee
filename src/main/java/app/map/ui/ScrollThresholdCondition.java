/*
 * Condition lambda that reports whether the scroll position, in pixels, is strictly past the
 * threshold. With threshold 100, a value of 100 gives false and 101 gives true.
 */
package app.map.ui;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;


public final class ScrollThresholdCondition implements Function0 {
    public final ScrollState scrollState;
    public final float threshold;

    public ScrollThresholdCondition(ScrollState scrollState, float threshold) {
        this.scrollState = scrollState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        return scrollState.getValue() > threshold;
    }
}
