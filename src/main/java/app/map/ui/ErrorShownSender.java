package app.map.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The checkpoint details screen's error toast callback: sends MapUiEvent.OnErrorShown once the
 * error has been shown.
 */
public final class ErrorShownSender implements Function0<Unit> {
    public final Function1<? super MapUiEvent, Unit> onAction;

    public ErrorShownSender(Function1<? super MapUiEvent, Unit> onAction) {
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(MapUiEvent.OnErrorShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
