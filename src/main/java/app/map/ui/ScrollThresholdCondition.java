package app.map.ui;

import app.scroll.ScrollState;
import app.ui.lambda.ClickAction;

public final class ScrollThresholdCondition implements ClickAction {
    public final ScrollState scrollState;
    public final float threshold;

    public ScrollThresholdCondition(ScrollState scrollState, float threshold) {
        this.scrollState = scrollState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        // The comparison is strict, so a scroll value equal to threshold yields false.
        return scrollState.state.getValue() > threshold;
    }
}
