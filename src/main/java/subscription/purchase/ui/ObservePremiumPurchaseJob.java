package subscription.purchase.ui;

import B6.i_2;

import I6.p_2;

import com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel;

import f8.V_2;

import v6.D_2;
import v6.q_2;

/**
 * Runs once per emitted Boolean and writes it into isPremiumPurchased, leaving the rest of the
 * state unchanged.
 */
@B6.e_2(c = "com.braribex.voyagerapp.feature.subscription_purchase.SubscriptionPurchaseViewModel$observePremiumSubscriptionPurchase$1", m = "invokeSuspend", f = "SubscriptionPurchaseViewModel.kt", l = {})
public final class ObservePremiumPurchaseJob extends i_2 implements p_2 {
    public boolean isPremium;
    public final SubscriptionPurchaseViewModel viewModel;

    public ObservePremiumPurchaseJob(SubscriptionPurchaseViewModel subscriptionPurchaseViewModel, z6.d_2<? super ObservePremiumPurchaseJob> continuation) {
        this.viewModel = subscriptionPurchaseViewModel;
        super(2, (z6.d_2) continuation);
    }

    @Override
    public final z6.d_2<D_2> b(Object obj, z6.d_2<?> continuation) {
        ObservePremiumPurchaseJob observePremiumPurchaseJob = new ObservePremiumPurchaseJob(this.viewModel, (z6.d_2) continuation);
        // Each run gets a fresh instance carrying its own Boolean.
        observePremiumPurchaseJob.isPremium = ((Boolean) obj).booleanValue();
        return (z6.d_2<D_2>) (z6.d_2) observePremiumPurchaseJob;
    }

    @Override
    public final Object o(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        q_2.b(obj);
        boolean z = this.isPremium;
        final SubscriptionPurchaseViewModel subscriptionPurchaseViewModel = this.viewModel;
        V_2 mutableStateFlow = subscriptionPurchaseViewModel.mutableState;
        // The state is reread on every pass, and the loop ends only when c returns true for the
        // value just read, so each attempt starts from the latest state.
        while (true) {
            Object value = mutableStateFlow.getValue();
            SubscriptionPurchaseState subscriptionPurchaseState = (SubscriptionPurchaseState) value;
            boolean z2 = z;
            // Mask 27 replaces only isPremiumPurchased; see copy.
            if (mutableStateFlow.c(value, SubscriptionPurchaseState.copy(subscriptionPurchaseState, null, null, z2, null, 27))) {
                return D_2.a;
            }
            z = z2;
        }
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        return ((ObservePremiumPurchaseJob) (Object) b(Boolean.valueOf(((Boolean) obj).booleanValue()), (z6.d_2) obj2)).o(D_2.a);
    }
}
