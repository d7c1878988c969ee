package country;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction;
import com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.TerritoryPlaceholderState;

/**
 * The restart block of the territory placeholder screen: on recomposition it runs
 * TerritoryPlaceholderContent again with the same state and callback and the caller's changed
 * flags (bit 0 forced on). kind tells the call sites apart (1: the placeholder screen).
 */
public final class TerritoryPlaceholderUpdate implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final TerritoryPlaceholderState state;
    public final Function1<? super TerritoryPlaceholderAction, Unit> onAction;

    public TerritoryPlaceholderUpdate(int changed, int kind, TerritoryPlaceholderState state, Function1<? super TerritoryPlaceholderAction, Unit> onAction) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TerritoryPlaceholderScreen.TerritoryPlaceholderContent(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
