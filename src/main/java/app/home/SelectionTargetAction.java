package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends one fixed action to onSelect. Variant 0 clears the home error, and every other value
 * clears the regions error. Always returns Unit.
 */
public final class SelectionTargetAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;

    public SelectionTargetAction(int i, Function1 onSelect) {
        this.variant = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onSelect.invoke(com.braribex.voyagerapp.feature.home.HomeAction.OnErrorShown.INSTANCE);
                return Unit.INSTANCE;
            default:
                onSelect.invoke(com.braribex.voyagerapp.feature.regions.RegionsAction.OnErrorShown.instance);
                return Unit.INSTANCE;
        }
    }
}
