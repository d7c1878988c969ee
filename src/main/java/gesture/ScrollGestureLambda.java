package gesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map section's gesture callback (kind 1): tells the details screen whether the map is being
 * dragged (true while a drag runs), which turns the page's own scrolling off meanwhile.
 */
public final class ScrollGestureLambda implements Function1<Boolean, Unit> {
    public final int kind;
    public final Function1 onMapScroll;

    public ScrollGestureLambda(int kind, Function1 onMapScroll) {
        this.kind = kind;
        this.onMapScroll = onMapScroll;
    }

    @Override
    public Unit invoke(Boolean dragging) {
        this.onMapScroll.invoke(dragging);
        return Unit.INSTANCE;
    }
}
