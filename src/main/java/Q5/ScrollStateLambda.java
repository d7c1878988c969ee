package Q5;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * The derived "list is scrolled" state of the checkpoints screen (kind 2): true once the first
 * visible item is past the list's header, which shows the title in the top bar.
 */
public final class ScrollStateLambda implements Function0<Boolean> {
    public final int kind;
    public final LazyListState listState;

    public ScrollStateLambda(int kind, LazyListState listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Boolean invoke() {
        return this.listState.getFirstVisibleItemIndex() > 0;
    }
}
