package app.map.ui;

import app.checkpoint.AppTopBarKt;
import app.checkpoint.model.Checkpoint;
import app.lang.Unit;
import app.runtime.AnimatedState;
import app.runtime.Composer;
import app.territory.onboarding.ScreenEventSender;
import app.ui.lambda.ClickAction;
import app.ui.lambda.Function2;
import app.ui.lambda.LongClickAction;

/**
 * Top bar whose title is the checkpoint name, or null when there is none, and whose boolean
 * follows the visible state.
 */
public final class MapStatusContent implements Function2 {
    public final Checkpoint mapState;
    public final LongClickAction<MapUiEvent, Unit> onEvent;
    public final AnimatedState<Boolean> visible;

    public MapStatusContent(Checkpoint mapState, LongClickAction<? super MapUiEvent, Unit> longClickAction, AnimatedState<Boolean> animatedState) {
        this.mapState = mapState;
        this.onEvent = (LongClickAction<MapUiEvent, Unit>) longClickAction;
        this.visible = animatedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.mapState != null ? this.mapState.name : null;
            // Reading visible during composition ties this content to that state, so it recomposes
            // when the value changes.
            boolean value = visible.getValue().booleanValue();
            composer.startReplaceableGroup(-1586467331);
            LongClickAction<MapUiEvent, Unit> longClickAction = this.onEvent;
            boolean changed = composer.changed((Object) longClickAction);
            Object rememberedValue = composer.rememberedValue();
            // The sender is rebuilt only on first composition or when onEvent changes. Otherwise
            // AppTopBar keeps receiving the same instance.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ScreenEventSender(3, longClickAction);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction clickAction = (ClickAction) rememberedValue;
            composer.endReplaceableGroup();
            AppTopBarKt.AppTopBar(title, value, clickAction, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
