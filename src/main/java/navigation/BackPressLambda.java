package navigation;

import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remembered back handler of the territory placeholder screen (kind 1): sends OnBackPress to
 * the screen's action handler, which pops the screen.
 */
public final class BackPressLambda implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public BackPressLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(TerritoryPlaceholderAction.OnBackPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
