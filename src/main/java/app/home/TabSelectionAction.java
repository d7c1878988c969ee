/*
 * Sends one fixed object to onTabSelected per call. Variant 0 is the home share click, 1 the
 * regions share click, 2 the monthly subscription plan, 3 the placeholder back press, and any
 * other value the checkpoints back press.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import billing.SubscriptionPlan;

public final class TabSelectionAction implements Function0 {
    public final int variant;
    public final Function1 onTabSelected;

    public TabSelectionAction(int i, Function1 onTabSelected) {
        this.variant = i;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onTabSelected.invoke(com.braribex.voyagerapp.feature.home.HomeAction.OnShareIconClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onTabSelected.invoke(com.braribex.voyagerapp.feature.regions.RegionsAction.OnShareIconClick.instance);
                return Unit.INSTANCE;
            case 2:
                // Unlike the other variants, this one sends a SubscriptionPlan rather than an
                // action, so the callback given to variant 2 must accept a plan.
                onTabSelected.invoke(SubscriptionPlan.MONTHLY);
                return Unit.INSTANCE;
            case 3:
                onTabSelected.invoke(com.braribex.voyagerapp.feature.territory_placeholder.TerritoryPlaceholderAction.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
            default:
                onTabSelected.invoke(com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent.OnBackPress.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
