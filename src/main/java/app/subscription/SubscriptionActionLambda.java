package app.subscription;

import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseAction;
import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered callback of the subscription purchase route that sends an action to the view
 * model. Kind 1 is the screen's onErrorShown: once the error toast has been shown, the error is
 * cleared from the state.
 */
public final class SubscriptionActionLambda implements Function0<Unit> {
    public final int kind;
    public final SubscriptionPurchaseViewModel viewModel;

    public SubscriptionActionLambda(int kind, SubscriptionPurchaseViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.onAction(SubscriptionPurchaseAction.OnErrorShown.INSTANCE);
        return Unit.INSTANCE;
    }
}
