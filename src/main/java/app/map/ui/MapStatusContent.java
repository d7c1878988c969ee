/*
 * Top-bar lambda that titles the bar with the checkpoint name and passes the current value of a
 * Boolean State as the bar's second argument. It also passes a click action that forwards to
 * onEvent through ScreenEventSender.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.checkpoint.AppTopBarKt;
import app.checkpoint.model.Checkpoint;
import app.territory.onboarding.ScreenEventSender;

public final class MapStatusContent implements Function2 {
    public final Checkpoint mapState;
    public final Function1<MapUiEvent, Unit> onEvent;
    public final State<Boolean> visible;

    public MapStatusContent(Checkpoint mapState, Function1<? super MapUiEvent, Unit> longClickAction, State<Boolean> animatedState) {
        this.mapState = mapState;
        this.onEvent = (Function1<MapUiEvent, Unit>) longClickAction;
        this.visible = animatedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.mapState != null ? this.mapState.name : null;
            // Reading the State during composition subscribes the running scope, so a change to
            // the value recomposes this top bar.
            boolean value = visible.getValue().booleanValue();
            composer.startReplaceableGroup(-1586467331);
            Function1<MapUiEvent, Unit> longClickAction = this.onEvent;
            boolean changed = composer.changed((Object) longClickAction);
            Object rememberedValue = composer.rememberedValue();
            // The click action is recreated only when onEvent changes or nothing was stored yet.
            // Otherwise the same Function0 is reused, which keeps AppTopBar's click argument
            // stable across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenEventSender(3, longClickAction);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            AppTopBarKt.AppTopBar(title, value, clickAction, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
