package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import billing.SubscriptionPlan;

/**
 * Sends one fixed value to onEvent. Variant 0 is a home map click, 1 is the yearly subscription
 * plan, and any other value is the checkpoints suggest click.
 */
public final class NavigationEventAction implements Function0 {
    public final int variant;
    public final Function1 onEvent;

    public NavigationEventAction(int i, Function1 onEvent) {
        this.variant = i;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onEvent.invoke(com.braribex.voyagerapp.feature.home.HomeAction.OnMapClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(SubscriptionPlan.YEARLY);
                return Unit.INSTANCE;
            default:
                onEvent.invoke(com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent.OnSuggestCheckpointClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
